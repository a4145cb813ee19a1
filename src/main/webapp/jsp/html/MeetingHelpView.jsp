<h2>Meeting rooms: help</h2>
<p>View lists the reservations of the meeting rooms and reserves a room.</p>
<ul>
  <li>All reservations: every room slot of the week, with who has reserved it.</li>
  <li>By day: the slots of one day, such as Monday.</li>
  <li>By name: the slots reserved by one person, chosen by last name.</li>
  <li>By room: the slots of one room.</li>
  <li>Schedule: reserves a room on a day at a time.</li>
  <li>Return: back to the main page.</li>
</ul>
<p>Edit saves the database settings: user ID, password, driver and URL.</p>
