<%@ include file="Results.jspf" %>
<h2>All reservations</h2>
<% table(out, session.getAttribute("byAllDBbean"), "DAY", "TIME", "ROOM_ID", "FIRSTNME", "LASTNAME"); %>
