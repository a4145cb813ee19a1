<%@ include file="Results.jspf" %>
<h2>Reservations by <%= asked(request, "lastName") %></h2>
<% table(out, session.getAttribute("byNameDBbean"), "FIRSTNME", "DAY", "TIME", "ROOM_ID"); %>
