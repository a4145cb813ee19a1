<%@ include file="Results.jspf" %>
<h2>Reservations on <%= asked(request, "day") %></h2>
<% table(out, session.getAttribute("byDayDBbean"), "TIME", "ROOM_ID", "FIRSTNME", "LASTNAME"); %>
