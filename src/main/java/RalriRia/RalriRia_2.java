package RalriRia;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JDialog;

import quadbase.ChartAPI.DBInfo;
import quadbase.chart.designer.QbChartDesigner;
import quadbase.common.util.internal.IInterchange;
import quadbase.querybuilder.designer.QbQueryBuilder;

/**
 * This class demonstrates how to use the QbQueryBuilder and QbChartDesigner programmatically, passing them the data
 * necessary to establish a connection.
 * <p>
 * 
 * @see quadbase.querybuilder.designer.QbQueryBuilder
 * @see quadbase.chart.designer.QbChartDesigner
 */
public class RalriRia_2 extends Applet implements IInterchange
{
	static final long   serialVersionUID = 1L;
	public QbQueryBuilder queryMain;
	public QbChartDesigner designer;
	String				driver			 = "org.hsqldb.jdbcDriver";
	String				url				 = "jdbc:hsqldb:help/examples/DataSources/database/woodview";
	String				username		 = "sa";
	String				password		 = "";
	String[]			imagesPath		 = new String[] { "images", "backgroundImages" };
	JDialog 			frame;
	static Applet		applet;

	/**
	 * main method. Creates a new instance of this class and opens the query builder,
	 * optionally with the query file given as the first argument.
	 */
	public static void main(String[] args)
	{
		try
		{
			// Null marks a standalone run; next later passes this value to the chart designer.
			applet = null;
			RalriRia_2 qb = new RalriRia_2();
			
			// Only the first argument is used, as the name of an existing query to open.
			if (args != null && args.length > 0)
				qb.doQueryBuilderApplet(null, args[0]);
			else
				qb.doQueryBuilderApplet(null, null);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * Called to initialize the applet.
	 */
	public void init()
	{
		try
		{
			applet = this;
			doQueryBuilderApplet(this,null);
			
			setLayout(new BorderLayout());

			Panel panel = new Panel();

			panel.setLayout(new BorderLayout());
			panel.add("Center", new Label("LOADING"));
			add("Center", panel);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * Creates a new QbQueryBuilder instance, passing the driver name, URL, user name and password
	 * for the database connection.
	 * 
	 * @throws Exception
	 *             if the query cannot be opened or created
	 */
	public void doQueryBuilderApplet(Object parent, String queryName) throws Exception
	{
		// Modify only if client and server are not running in the same machine
		QbChartDesigner.setServerAddress("127.0.0.1");
		// Set before any builder or designer is created.
		QbChartDesigner.setServerPortNumber(22071);
		queryMain = new QbQueryBuilder(parent, this);
		if (queryName != null)
		{
			queryMain.openQuery(queryName, false,null,null, driver, url, username, password);
		}
		else
		{
			queryMain.newQuery("Setup Query", false,null,null, driver, url, username, password);
		}
		frame = queryMain.getBuilder();
		
		frame.setVisible(true);
		
		try
		{
			queryMain.showTablesWindow();
		}
		catch (Exception e)
		{
		}
	}
	public void back()
	{
	}
	public void cancel()
	{		
	}
	public void next()
	{
		// Hide the builder before the designer opens.
		queryMain.getBuilder().setVisible(false);
		// The designer connects with the same driver, URL and login as the query builder and runs
		// the SQL built there.
		DBInfo dbInfo = new DBInfo(url,driver,username,password,queryMain.getSQL());
		// The static applet field is null when started from main and the applet itself when
		// started through init, so the designer gets the same parent the builder was given.
		designer = new QbChartDesigner(applet,dbInfo, queryMain.getInSet(), true,imagesPath);
		designer.setVisible(true);
	}
}
