// Stand-in for the library's query builder: a dialog of tables, SQL and Next.
package quadbase.querybuilder.designer;

import java.nio.file.*;
import java.sql.*;
import javax.swing.*;
import quadbase.common.util.internal.IInterchange;

public class QbQueryBuilder extends JDialog
{
	JTextArea sql = new JTextArea(9, 40);
	DefaultListModel<String> tables = new DefaultListModel<>();
	JList<String> list = new JList<>(tables);
	Connection connection;

	public QbQueryBuilder(Object parent, IInterchange interchange)
	{
		JButton next = new JButton("Next");
		next.addActionListener(e -> interchange.next());
		list.addListSelectionListener(e -> sql.setText("SELECT * FROM " + getInSet()));
		add("West", list);
		add(sql);
		add("South", next);
	}

	public void newQuery(String name, boolean b, Object o, Object p, String driver, String url, String username, String password) throws Exception
	{
		Class.forName(driver);
		connection = DriverManager.getConnection(url, username, password);
		setTitle(name);
	}

	public void openQuery(String name, boolean b, Object o, Object p, String driver, String url, String username, String password) throws Exception
	{
		sql.setText(Files.readString(Path.of(name)));
		newQuery(name, b, o, p, driver, url, username, password);
	}

	public JDialog getBuilder()
	{
		return this;
	}

	public void showTablesWindow() throws SQLException
	{
		ResultSet rs = connection.getMetaData().getTables(null, null, "%", new String[] { "TABLE" });
		while (rs.next())
			tables.addElement(rs.getString(3));
		pack();
	}

	public String getSQL()
	{
		return sql.getText();
	}

	public String getInSet()
	{
		return String.join(", ", list.getSelectedValuesList());
	}
}
