// Stand-in for the library's chart designer: it lists the query's rows, read through JDBC,
// so it has no server to call.
package quadbase.chart.designer;

import java.applet.Applet;
import java.sql.*;
import javax.swing.*;
import quadbase.ChartAPI.DBInfo;

public class QbChartDesigner extends JFrame
{
	static String serverAddress;
	static int serverPortNumber;

	public static void setServerAddress(String address)
	{
		serverAddress = address;
	}

	public static void setServerPortNumber(int port)
	{
		serverPortNumber = port;
	}

	public QbChartDesigner(Applet applet, DBInfo db, String inSet, boolean b, String[] imagesPath)
	{
		super(inSet);
		JTextArea rows = new JTextArea(9, 40);
		try
		{
			Class.forName(db.driver());
			ResultSet rs = DriverManager.getConnection(db.url(), db.username(), db.password()).createStatement().executeQuery(db.sql());
			int n = rs.getMetaData().getColumnCount();
			while (rs.next())
				for (int i = 1; i <= n; i++)
					rows.append(rs.getString(i) + (i < n ? "\t" : "\n"));
		}
		catch (Exception e)
		{
			rows.setText(e.getMessage());
		}
		add(rows);
		pack();
	}
}
