<%@ page import="com.ibm.db.beans.DBSelect" %>
<% DBSelect names = (DBSelect) session.getAttribute("selectNamesDBbean"); %>
<h2>Meeting rooms</h2>
<p>Welcome, <%= session.getAttribute("fullname") %>.</p>
<p><a href="<%= request.getAttribute("byAllURI") %>">All reservations</a></p>
<form method="post" action="<%= request.getAttribute("byDayURI") %>">
  Day: <input name="day"> <input type="submit" value="By day">
</form>
<form method="post" action="<%= request.getAttribute("byNameURI") %>">
  Last name: <select name="lastName">
<% for (int i = 0; names != null && i < names.getRowCount(); i++) { %>
    <option><%= names.getString(i, "LASTNAME") %></option>
<% } %>
  </select> <input type="submit" value="By name">
</form>
<form method="post" action="<%= request.getAttribute("byRoomURI") %>">
  Room: <input name="room"> <input type="submit" value="By room">
</form>
<form method="post" action="<%= request.getAttribute("scheduleURI") %>">
  Room: <input name="room"> Day: <input name="day"> Time: <input name="time">
  <input type="submit" value="Schedule">
</form>
