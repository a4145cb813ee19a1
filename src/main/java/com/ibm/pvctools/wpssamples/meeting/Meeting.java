package com.ibm.pvctools.wpssamples.meeting;

import com.ibm.db.beans.DBConnectionSpec;
import com.ibm.db.beans.DBModify;
import com.ibm.db.beans.DBParameterMetaData;
import com.ibm.db.beans.DBSelect;
import com.ibm.db.beans.DBSelectMetaData;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.jetspeed.portlet.Portlet;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletData;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletSettings;
import org.apache.jetspeed.portlet.PortletURI;
import org.apache.jetspeed.portlet.UnavailableException;
import org.apache.jetspeed.portlet.User;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;

/**
 * WebSphere Portal Meeting Room portlet.
 * This portlet is built to manage a room reservation system.
 */
public class Meeting
    extends PortletAdapter
    implements ActionListener {

  protected static final String ACTION_BY_ALL = "byAll";
  protected static final String ACTION_BY_DAY = "byDay";
  protected static final String ACTION_BY_NAME = "byName";
  protected static final String ACTION_BY_ROOM = "byRoom";
  protected static final String ACTION_SCHEDULE = "schedule";
  protected static final String ACTION_RETURN = "return";
  protected static final String ACTION_SAVE = "save";
  protected static final String ACTION_CANCEL = "cancel";

  protected static final String REQUEST_DAY = "day";
  protected static final String REQUEST_LASTNAME = "lastName";
  protected static final String REQUEST_ROOM = "room";
  protected static final String REQUEST_TIME = "time";

  protected static final String URI_BY_ALL = "byAllURI";
  protected static final String URI_BY_DAY = "byDayURI";
  protected static final String URI_BY_NAME = "byNameURI";
  protected static final String URI_BY_ROOM = "byRoomURI";
  protected static final String URI_SCHEDULE = "scheduleURI";
  protected static final String URI_RETURN = "returnURI";
  protected static final String URI_SAVE = "saveURI";
  protected static final String URI_CANCEL = "cancelURI";

  protected static final String PAGE_MEETING = "MEETING";
  protected static final String PAGE_BY_ALL = "BYALL";
  protected static final String PAGE_BY_DAY = "BYDAY";
  protected static final String PAGE_BY_NAME = "BYNAME";
  protected static final String PAGE_BY_ROOM = "BYROOM";
  protected static final String PAGE_SCHEDULE = "SCHEDULE";
  protected static final String PAGE_ERROR = "ERROR";

  protected static final String SESSION_FULLNAME = "fullname";
  protected static final String SESSION_PAGE_TYPE = "PageType";
  protected static final String SESSION_ERROR_TYPE = "errorType";
  protected static final String SESSION_BEAN_CONNECT = "connectionDBbean";
  protected static final String SESSION_BEAN_SELECT = "selectNamesDBbean";
  protected static final String SESSION_BEAN_SCHEDULE = "scheduleDBbean";
  protected static final String SESSION_BEAN_BY_ALL = "byAllDBbean";
  protected static final String SESSION_BEAN_BY_DAY = "byDayDBbean";
  protected static final String SESSION_BEAN_BY_NAME = "byNameDBbean";
  protected static final String SESSION_BEAN_BY_ROOM = "byRoomDBbean";

  protected static final String JSP_HTML_ROOT = "/jsp/html/";

  protected static final String JSP_MEETING = "Meetings.jsp";
  protected static final String JSP_SCHEDULE = "ScheduleResults.jsp";
  protected static final String JSP_BY_ALL = "ByAllResults.jsp";
  protected static final String JSP_BY_DAY = "ByDayResults.jsp";
  protected static final String JSP_BY_NAME = "ByNameResults.jsp";
  protected static final String JSP_BY_ROOM = "ByRoomResults.jsp";
  protected static final String JSP_HELP = "MeetingHelpView.jsp";
  protected static final String JSP_EDIT = "DBConfig.jsp";
  protected static final String JSP_ERROR = "Error.jsp";

  protected static final String DB_USERID = "db_userid";
  protected static final String DB_PASSWORD = "db_password";
  protected static final String DB_DRIVER = "db_driver";
  protected static final String DB_URL = "db_url";
  protected static final String ERROR_SQLERROR = "sqlerror";
  protected static final String ERROR_CANNOT_SAVE = "cannotSave";
  protected static final String ERROR_NOTREADY = "notready";

	public void init(PortletConfig config) throws UnavailableException {
        super.init(config);
    }

  /**
   * Overrides the PortletAdapter service to render the view, edit and help
   * modes of the portlet.
   * @param request  PortletRequest from the portal.
   * @param response PortletResponse used to return the data.
   */
  public void service(PortletRequest request, PortletResponse response)
      throws PortletException, IOException {
    if (request.getMode()==Portlet.Mode.VIEW) {
      PortletContext context = getPortletConfig().getContext();
      PortletSession session = request.getPortletSession();
      PrintWriter out = response.getWriter();

      // Make the return, schedule, by all, by day, by name, and by room URI's
      // available to the JSP.
      request.setAttribute(URI_RETURN, createActionURI(response, ACTION_RETURN));
      request.setAttribute(URI_SCHEDULE, createActionURI(response, ACTION_SCHEDULE));
      request.setAttribute(URI_BY_ALL, createActionURI(response, ACTION_BY_ALL));
      request.setAttribute(URI_BY_DAY, createActionURI(response, ACTION_BY_DAY));
      request.setAttribute(URI_BY_NAME, createActionURI(response, ACTION_BY_NAME));
      request.setAttribute(URI_BY_ROOM, createActionURI(response, ACTION_BY_ROOM));

      // Make sure that the session object exists.
      if (session != null) {
        // Get the remote user to retrieve the full name.
        User user = request.getUser();
        String fullname = user.getFullName();

        // Save the users full name to the portlet session object.
        session.setAttribute(SESSION_FULLNAME, fullname);

        // Determine which page to render based on the session PageType, keeping
        // the Error page as transient as possible.
        String jspPage = "";
        String type = (String) session.getAttribute(SESSION_PAGE_TYPE);

        if ((type == null) || (type.length() == 0)) {
          jspPage = JSP_MEETING;
        } else {
          if (type.equals(PAGE_MEETING)) jspPage = JSP_MEETING;
          if (type.equals(PAGE_BY_ALL)) jspPage = JSP_BY_ALL;
          if (type.equals(PAGE_BY_DAY)) jspPage = JSP_BY_DAY;
          if (type.equals(PAGE_BY_NAME)) jspPage = JSP_BY_NAME;
          if (type.equals(PAGE_BY_ROOM)) jspPage = JSP_BY_ROOM;
          if (type.equals(PAGE_SCHEDULE)) jspPage = JSP_SCHEDULE;
          if (type.equals(PAGE_ERROR)) {
            jspPage = JSP_ERROR;
            session.setAttribute(SESSION_PAGE_TYPE, PAGE_MEETING);
          }
        }

        DBConnectionSpec connectionDBbean = (DBConnectionSpec)session.getAttribute(SESSION_BEAN_CONNECT);

        // If the session has nothing, check the portlet session, portlet data, and
        // portlet settings for database parameters.
        if (connectionDBbean == null) {
          connectionDBbean = createConnectionDBbean(request);

          if (connectionDBbean == null) {
            jspPage = JSP_ERROR;
            session.setAttribute(SESSION_ERROR_TYPE, ERROR_NOTREADY);
          } else {
            // Make sure the database connection works, then load the
            // lastname list; only then keep the bean in the session.
            String error = testDBbean(connectionDBbean, session);

            if (error == null) {
              error = getLastname(connectionDBbean, session);
              if (error == null) {
                jspPage = JSP_MEETING;
                session.setAttribute(SESSION_BEAN_CONNECT, connectionDBbean);
              } else {
                jspPage = error;
              }
            } else {
              jspPage = error;
            }

          } // end createConnectionDBbean
        } // end if connectionDBbean in the session

        jspPage = new StringBuffer(JSP_HTML_ROOT).append(jspPage).toString();
        context.include(jspPage,request,response);
      } else {
        out.println("<b>NO PORTLET SESSION YET</b>");
      }
    } else if (request.getMode()==Portlet.Mode.EDIT) {

      PortletContext context = getPortletConfig().getContext();
      PortletURI saveURI = response.createReturnURI();
      saveURI.addAction(ACTION_SAVE);

      // Make the save and cancel URI's available to the JSP.
      request.setAttribute(URI_SAVE, saveURI.toString());
      request.setAttribute(URI_CANCEL, response.createReturnURI().toString());

      String jspPage = new StringBuffer(JSP_HTML_ROOT).append(JSP_EDIT).toString();
      context.include(jspPage, request, response);
    } else if (request.getMode()==Portlet.Mode.HELP) {
      PortletContext context = getPortletConfig().getContext();
      String jspPage = new StringBuffer(JSP_HTML_ROOT).append(JSP_HELP).toString();
      context.include(jspPage, request, response);
    }
  }

  /*
   *  Handles the portlet actions and sets the session PageType for the
   *  next render.
   */
    public void actionPerformed(ActionEvent event)
        throws PortletException {


    // Get the handles to the request, session and portlet data objects.
    PortletRequest portletRequest = event.getRequest();
    PortletSession session = portletRequest.getPortletSession();
    PortletData pData = portletRequest.getData();

    // Get the action from the request package.
    String action = event.getActionString();

    // If the action string exists, process it.
    if (action != null) {
      // Determine the action event and process accordingly to get to the
      // correct session PageType.
      if (action.equals(ACTION_BY_ALL)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_BY_ALL);
        readDatabase(portletRequest, ACTION_BY_ALL);
      }

      if (action.equals(ACTION_BY_DAY)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_BY_DAY);
        readDatabase(portletRequest, ACTION_BY_DAY);
      }

      if (action.equals(ACTION_BY_NAME)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_BY_NAME);
        readDatabase(portletRequest, ACTION_BY_NAME);
      }

      if (action.equals(ACTION_BY_ROOM)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_BY_ROOM);
        readDatabase(portletRequest, ACTION_BY_ROOM);
      }

      if (action.equals(ACTION_SCHEDULE)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_SCHEDULE);
        modifyDatabase(portletRequest);
      }

      if (action.equals(ACTION_RETURN)) {
        session.setAttribute(SESSION_PAGE_TYPE, PAGE_MEETING);
      }

      if (action.equals(ACTION_SAVE)) {
        try {
          // setting info fields
          String db_userid = portletRequest.getParameter(DB_USERID);
          String db_password = portletRequest.getParameter(DB_PASSWORD);
          String db_driver = portletRequest.getParameter(DB_DRIVER);
          String db_url = portletRequest.getParameter(DB_URL);

          pData.setAttribute(DB_USERID, db_userid);
          pData.setAttribute(DB_PASSWORD, db_password);
          pData.setAttribute(DB_DRIVER, db_driver);
          pData.setAttribute(DB_URL, db_url);

          pData.store();

          session.setAttribute(DB_USERID, db_userid);
          session.setAttribute(DB_PASSWORD, db_password);
          session.setAttribute(DB_DRIVER, db_driver);
          session.setAttribute(DB_URL, db_url);
          session.removeAttribute(SESSION_BEAN_CONNECT);

        } catch (IOException ex) {
          session.setAttribute(SESSION_ERROR_TYPE, ERROR_CANNOT_SAVE);
          session.setAttribute(SESSION_PAGE_TYPE, PAGE_ERROR);
        }
      }
    } else { // END action != null
    	session.setAttribute(SESSION_PAGE_TYPE, PAGE_MEETING);
    }
  }

  /**
   * Utility to create a portlet action URI string.
   * @param response PortletResponse object for the portlet.
   * @param action   Action name for the URI.
   * @return String containing the action URI text
   */
  private String createActionURI(PortletResponse response, String action) {
    PortletURI uri = response.createURI();
    uri.addAction(action);

    return uri.toString();
  }

  /**
   * Builds the database connection bean from the database parameters.
   * @param portletRequest PortletRequest object for the portlet.
   * @return DBConnectionSpec bean, or null if a parameter is missing.
   */
  private DBConnectionSpec createConnectionDBbean(PortletRequest portletRequest) {
    PortletSession session = portletRequest.getPortletSession();
    PortletData pData = portletRequest.getData();
    PortletSettings pSettings = portletRequest.getPortletSettings();

    DBConnectionSpec connectionDBbean = null;

    // Try the session first for the database parameters and then portlet data
    // and then the portlet settings.  Alternatively, you could just use the
    // portlet settings and do away with the session and data objects altogether.
    String db_userid = (String)session.getAttribute(DB_USERID);

    if ((db_userid == null) || (db_userid.length() == 0)) {
      db_userid = (String)pData.getAttribute(DB_USERID);
      if ((db_userid == null) || (db_userid.length() == 0)) {
        db_userid = pSettings.getAttribute(DB_USERID);
        if ((db_userid != null) && (db_userid.equals("null"))) db_userid = null;
      }
    }

    String db_password = (String)session.getAttribute(DB_PASSWORD);

    if ((db_password == null) || (db_password.length() == 0)) {
      db_password = (String)pData.getAttribute(DB_PASSWORD);
      if ((db_password == null) || (db_password.length() == 0)) {
        db_password = pSettings.getAttribute(DB_PASSWORD);
        if ((db_password != null) && (db_password.equals("null"))) db_password = null;
      }
    }

    String db_driver = (String)session.getAttribute(DB_DRIVER);

    if ((db_driver == null) || (db_driver.length() == 0)) {
      db_driver = (String)pData.getAttribute(DB_DRIVER);
      if ((db_driver == null) || (db_driver.length() == 0)) {
        db_driver = pSettings.getAttribute(DB_DRIVER);
      }
    }


    String db_url = (String)session.getAttribute(DB_URL);

    if ((db_url == null) || (db_url.length() == 0)) {
      db_url = (String)pData.getAttribute(DB_URL);
      if ((db_url == null) || (db_url.length() == 0)) {
        db_url = pSettings.getAttribute(DB_URL);
      }
    }

    session.setAttribute(DB_USERID, db_userid);
    session.setAttribute(DB_PASSWORD, db_password);
    session.setAttribute(DB_DRIVER, db_driver);
    session.setAttribute(DB_URL, db_url);

    // Create the connection bean if all the parameters have useful values.
    // If the parameters are not good, then set the connection bean to null.
    if ((db_userid != null) && (db_userid.length() != 0) &&
        (db_password != null) && (db_password.length() != 0) &&
        (db_driver != null) && (db_driver.length() != 0) &&
        (db_url != null) && (db_url.length() != 0)) {
      connectionDBbean = new DBConnectionSpec();
      connectionDBbean.setUsername(db_userid);
      connectionDBbean.setPassword(db_password);
      connectionDBbean.setDriverName(db_driver);
      connectionDBbean.setUrl(db_url);
    } else {
      connectionDBbean = null;
    }

    return connectionDBbean;
  }

  /**
   * Executes the test sql statement against the connection spec bean to
   * check that the database can be reached.
   * @param connectionDBbean DBConnectionSpec bean containing database connection.
   * @param session PortletSession for the portlet request.
   * @return String containing the JSP error if the sql fails.
   */
  private String testDBbean(DBConnectionSpec connectionDBbean, PortletSession session) {
    String error = null;

    try {
      DBSelect testDBbean = new DBSelect();
      testDBbean.setConnectionSpec(connectionDBbean);
      testDBbean.setCommand(SQL_TEST);
      testDBbean.execute();
      testDBbean.close(2);
    } catch (SQLException ex) {
      error = JSP_ERROR;
      session.setAttribute(SESSION_ERROR_TYPE, ERROR_SQLERROR);
    }

    return error;
  }

  /**
   * This method creates a select statement to generate the lastname list used on
   * the main portlet page.
   * @param connectionDBbean DBConnectionSpec bean containing database connection.
   * @param session PortletSession for the portlet request.
   * @return String containing the JSP error if the sql fails.
   */
  private String getLastname(DBConnectionSpec connectionDBbean, PortletSession session) {
    String error = null;

    try {
      DBSelect selectNamesDBbean = new DBSelect();
      selectNamesDBbean.setConnectionSpec(connectionDBbean);
      selectNamesDBbean.setCommand(SQL_GetLastname);


      DBSelectMetaData resultMetaData = selectNamesDBbean.getMetaData();
      resultMetaData.setColumnLabel(1, PARAM_LASTNAME_NAME);
      selectNamesDBbean.execute();

      session.setAttribute(SESSION_BEAN_SELECT, selectNamesDBbean);
    } catch (SQLException ex) {
      error = JSP_ERROR;
      session.setAttribute(SESSION_ERROR_TYPE, ERROR_SQLERROR);
    }

    return error;
  }

  /**
   * Updates the database with the schedule form page.
   * @param portletRequest PortletRequest object for the portlet.
   */
  private void modifyDatabase(PortletRequest portletRequest) {
    PortletSession session = portletRequest.getPortletSession();

    try {
      DBConnectionSpec connectionDBbean = (DBConnectionSpec)session.getAttribute(SESSION_BEAN_CONNECT);
      DBModify DBbean = new DBModify();
      DBbean.setConnectionSpec(connectionDBbean);
      DBbean.setCommand(SQL_Schedule);

      // Each parameter is declared as an IN parameter, a VARCHAR mapped to String.
      DBParameterMetaData metaData = DBbean.getParameterMetaData();
      metaData.setParameter(1, PARAM_RESERVED_NAME, ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);

      metaData.setParameter(2, PARAM_ROOM_ID_NAME, ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);

      metaData.setParameter(3, PARAM_DAY_NAME, ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);

      metaData.setParameter(4, PARAM_TIME_NAME, ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);

      String reservedBy = "000010";
      DBbean.setParameter(PARAM_RESERVED_NAME, reservedBy);
      DBbean.setParameter(PARAM_ROOM_ID_NAME, escapeChar(portletRequest.getParameter(REQUEST_ROOM)));
      DBbean.setParameter(PARAM_DAY_NAME, escapeChar(portletRequest.getParameter(REQUEST_DAY)));
      DBbean.setParameter(PARAM_TIME_NAME, escapeChar(portletRequest.getParameter(REQUEST_TIME)));

      DBbean.execute();

      session.setAttribute(SESSION_BEAN_SCHEDULE, DBbean);
    } catch (SQLException ex) {
      session.setAttribute(SESSION_ERROR_TYPE, ERROR_SQLERROR);
      session.setAttribute(SESSION_PAGE_TYPE, PAGE_ERROR);
    }
  }

  /**
   * Executes the select statement to create the results list for one of the
   * four result pages from the main page.
   * @param portletRequest PortletRequest object for the portlet.
   * @param actionName String containing the portlet action.
   */
  private void readDatabase(PortletRequest portletRequest, String actionName) {
    PortletSession session = portletRequest.getPortletSession();
    String beanType = "";

    try {
      DBConnectionSpec connectionDBbean = (DBConnectionSpec)session.getAttribute(SESSION_BEAN_CONNECT);
      DBSelect DBbean = new DBSelect();
      DBbean.setConnectionSpec(connectionDBbean);
      DBSelectMetaData resultMetaData = null;

      /*
       * BY ALL Mode
       */
      if (actionName.equals(ACTION_BY_ALL)) {
        beanType = SESSION_BEAN_BY_ALL;
        // prepare sql
        DBbean.setCommand(SQL_ByAll);
        // set meta-data
        resultMetaData = DBbean.getMetaData();
        resultMetaData.setColumnLabel(1, PARAM_DAY_NAME);
        resultMetaData.setColumnLabel(2, PARAM_TIME_NAME);
        resultMetaData.setColumnLabel(3, PARAM_ROOM_ID_NAME);
        resultMetaData.setColumnLabel(4, PARAM_FIRSTNAME_NAME);
      }

      /*
       * BY DAY Mode
       */
      if (actionName.equals(ACTION_BY_DAY)) {
        beanType = SESSION_BEAN_BY_DAY;
        // prepare sql
        DBbean.setCommand(SQL_ByDay);
        // set meta-data
        resultMetaData = DBbean.getMetaData();
        resultMetaData.setColumnLabel(1, PARAM_TIME_NAME);
        resultMetaData.setColumnLabel(2, PARAM_ROOM_ID_NAME);
        resultMetaData.setColumnLabel(3, PARAM_FIRSTNAME_NAME);
        resultMetaData.setColumnLabel(4, PARAM_LASTNAME_NAME);

        DBParameterMetaData metaData = DBbean.getParameterMetaData();
        metaData.setParameter(1, PARAM_DAY_NAME, ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);
        DBbean.setParameter(PARAM_DAY_NAME, escapeChar(portletRequest.getParameter(REQUEST_DAY)));
      }

      /*
       * BY NAME Mode
       */
      if (actionName.equals(ACTION_BY_NAME)) {
        beanType = SESSION_BEAN_BY_NAME;
        // prepare sql
        DBbean.setCommand(SQL_ByName);
        // set meta-data
        resultMetaData = DBbean.getMetaData();
        resultMetaData.setColumnLabel(1, PARAM_FIRSTNAME_NAME);
        resultMetaData.setColumnLabel(2, PARAM_DAY_NAME);
        resultMetaData.setColumnLabel(3, PARAM_TIME_NAME);
        resultMetaData.setColumnLabel(4, PARAM_ROOM_ID_NAME);

        DBParameterMetaData metaData = DBbean.getParameterMetaData();
        metaData.setParameter(1, PARAM_LASTNAME_NAME,
            ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);
        DBbean.setParameter(PARAM_LASTNAME_NAME, escapeChar(portletRequest.getParameter(REQUEST_LASTNAME)));
      }

      /*
       * BY ROOM Mode
       */
      if (actionName.equals(ACTION_BY_ROOM)) {
        beanType = SESSION_BEAN_BY_ROOM;
        // prepare sql
        DBbean.setCommand(SQL_ByRoom);
        // set meta-data
        resultMetaData = DBbean.getMetaData();
        resultMetaData.setColumnLabel(1, PARAM_DAY_NAME);
        resultMetaData.setColumnLabel(2, PARAM_TIME_NAME);
        resultMetaData.setColumnLabel(3, PARAM_FIRSTNAME_NAME);
        resultMetaData.setColumnLabel(4, PARAM_LASTNAME_NAME);

        DBParameterMetaData metaData = DBbean.getParameterMetaData();
        metaData.setParameter(1, PARAM_ROOM_ID_NAME,
            ParameterMetaData.parameterModeIn, Types.VARCHAR, String.class);
        DBbean.setParameter(PARAM_ROOM_ID_NAME, escapeChar(portletRequest.getParameter(REQUEST_ROOM)));
      }

      DBbean.execute();
      session.setAttribute(beanType, DBbean);
    } catch (SQLException ex) {
      session.setAttribute(SESSION_ERROR_TYPE, ERROR_SQLERROR);
      session.setAttribute(SESSION_PAGE_TYPE, PAGE_ERROR);
    }
  }

  public String escapeChar(String str) {
    if (str == null) {
      str = "";
    }

    char[] src = str.toCharArray();

    int len = src.length;
    for (int i = 0; i < src.length; i++) {
      switch (src[i]) {
        case '<':
          len += 3;
          break;
        case '>':
          len += 3;
          break;
        case '&':
          len += 4;
          break;
      }
    }

    char[] ret = new char[len];
    for (int i = 0, j = 0; i < src.length; i++) {
      switch (src[i]) {
        case '<':
          ret[j++] = '&';
          ret[j++] = 'l';
          ret[j++] = 't';
          ret[j++] = ';';
          break;
        case '>':
          ret[j++] = '&';
          ret[j++] = 'g';
          ret[j++] = 't';
          ret[j++] = ';';
          break;
        case '&':
          ret[j++] = '&';
          ret[j++] = 'a';
          ret[j++] = 'm';
          ret[j++] = 'p';
          ret[j++] = ';';
          break;
        default:
          ret[j++] = src[i];
          break;
      }
    }
    return new String(ret);
  }

  protected String SQL_TEST =
      "SELECT * FROM EMPLOYEE";

  protected String SQL_GetLastname =
      "SELECT DISTINCT EMPLOYEE.LASTNAME FROM EMPLOYEE, "
      + "RESERVATION WHERE ( ( RESERVATION.RESERVED_BY = EMPLOYEE.EMPNO ) ) "
      + "ORDER BY EMPLOYEE.LASTNAME";

  protected String SQL_ByAll =
      "SELECT DAY.DAY, RESERVATION.TIME, RESERVATION.ROOM_ID, "
      + "EMPLOYEE.FIRSTNME, EMPLOYEE.LASTNAME FROM DAY, "
      + "RESERVATION LEFT OUTER JOIN EMPLOYEE ON "
      + "( RESERVATION.RESERVED_BY = EMPLOYEE.EMPNO ) "
      + "WHERE ( ( DAY.DAY = RESERVATION.DAY ) ) ORDER BY DAY.ORDER, "
      + "RESERVATION.TIME, RESERVATION.ROOM_ID, EMPLOYEE.LASTNAME, EMPLOYEE.FIRSTNME";

  protected String SQL_ByDay =
      "SELECT RESERVATION.TIME, RESERVATION.ROOM_ID, EMPLOYEE.FIRSTNME, "
      + "EMPLOYEE.LASTNAME FROM DAY, RESERVATION LEFT OUTER JOIN EMPLOYEE ON "
      + "( RESERVATION.RESERVED_BY = EMPLOYEE.EMPNO ) "
      + "WHERE ( ( RESERVATION.DAY = DAY.DAY ) AND ( ( RESERVATION.DAY = ? ) ) ) "
      + "ORDER BY DAY.ORDER, RESERVATION.TIME, RESERVATION.ROOM_ID, "
      + "EMPLOYEE.LASTNAME, EMPLOYEE.FIRSTNME";

  protected String SQL_ByName =
      "SELECT EMPLOYEE.FIRSTNME, RESERVATION.DAY, RESERVATION.TIME, "
      + "RESERVATION.ROOM_ID FROM DAY, RESERVATION LEFT OUTER JOIN EMPLOYEE ON "
      + "( RESERVATION.RESERVED_BY = EMPLOYEE.EMPNO ) "
      + "WHERE ( ( DAY.DAY = RESERVATION.DAY ) AND "
      + "( ( EMPLOYEE.LASTNAME = ? ) ) ) "
      + "ORDER BY EMPLOYEE.LASTNAME, EMPLOYEE.FIRSTNME, "
      + "DAY.ORDER, RESERVATION.TIME, RESERVATION.ROOM_ID";

  protected String SQL_ByRoom =
      "SELECT DAY.DAY, RESERVATION.TIME, EMPLOYEE.FIRSTNME, EMPLOYEE.LASTNAME "
      + "FROM DAY, RESERVATION LEFT OUTER JOIN EMPLOYEE ON "
      + "( RESERVATION.RESERVED_BY = EMPLOYEE.EMPNO ) "
      + "WHERE ( ( DAY.DAY = RESERVATION.DAY ) AND "
      + "( ( RESERVATION.ROOM_ID = ? ) ) ) "
      + "ORDER BY RESERVATION.ROOM_ID, DAY.ORDER, RESERVATION.TIME, "
      + "EMPLOYEE.LASTNAME, EMPLOYEE.FIRSTNME";

  protected String SQL_Schedule =
      "UPDATE RESERVATION SET RESERVED_BY = ? WHERE ( ( RESERVATION.ROOM_ID = ? ) "
      + "AND ( RESERVATION.DAY = ? ) AND ( RESERVATION.TIME = ? ) )";

  protected static final String PARAM_DAY_NAME = "DAY";
  protected static final String PARAM_TIME_NAME = "TIME";
  protected static final String PARAM_ROOM_ID_NAME = "ROOM_ID";
  protected static final String PARAM_FIRSTNAME_NAME = "FIRSTNME";
  protected static final String PARAM_LASTNAME_NAME = "LASTNAME";
  protected static final String PARAM_RESERVED_NAME = "RESERVED_BY";

}
