<%@ include file="Results.jspf" %>
<% DBModify schedule = (DBModify) session.getAttribute("scheduleDBbean"); %>
<h2>Room <%= asked(request, "room") %> on <%= asked(request, "day") %> at <%= asked(request, "time") %></h2>
<p><%= schedule.getUpdateCount() == 0 ? "Nothing was reserved: there is no such slot." : "Reserved." %></p>
