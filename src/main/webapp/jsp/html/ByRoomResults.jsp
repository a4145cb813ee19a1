<%@ include file="Results.jspf" %>
<h2>Reservations of room <%= asked(request, "room") %></h2>
<% table(out, session.getAttribute("byRoomDBbean"), "DAY", "TIME", "FIRSTNME", "LASTNAME"); %>
