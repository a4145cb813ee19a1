<% String errorType = (String) session.getAttribute("errorType"); %>
<h2>Error</h2>
<% if ("notready".equals(errorType)) { %>
<p>The database settings are incomplete: open Edit and save them.</p>
<% } else if ("sqlerror".equals(errorType)) { %>
<p>The database could not be read or changed: check the settings in Edit.</p>
<% } else if ("cannotSave".equals(errorType)) { %>
<p>The settings could not be saved.</p>
<% } %>
<p><a href="<%= request.getAttribute("returnURI") %>">Return</a></p>
