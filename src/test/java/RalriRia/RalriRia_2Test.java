/*
 * Checks RalriRia_2 against the stub query builder and chart designer, reaching widgets by
 * content-pane index through part; JUnit makes a new qb for each test.
 */
package RalriRia;

import static org.junit.Assert.*;

import java.awt.*;
import java.nio.file.*;
import javax.swing.*;
import org.junit.Test;

public class RalriRia_2Test
{
	RalriRia_2 qb = new RalriRia_2();

	/**
	 * The index follows add order: in the builder stub, 0 is the table list, 1 the SQL area and 2
	 * the Next button.
	 */
	static Component part(RootPaneContainer w, int i)
	{
		return w.getContentPane().getComponent(i);
	}

	@Test
	public void builderListsTables() throws Exception
	{
		qb.doQueryBuilderApplet(null, null);
		((JList<?>) part(qb.frame, 0)).setSelectedIndex(1);
		assertEquals("SELECT * FROM PRODUCTS", qb.queryMain.getSQL());
	}

	@Test
	public void openQueryReadsFile() throws Exception
	{
		assertThrows(NoSuchFileException.class, () -> qb.doQueryBuilderApplet(null, "missing"));
		assertNull(qb.frame);
		qb.doQueryBuilderApplet(null, Files.writeString(Files.createTempFile(null, null), "SELECT 1").toString());
		assertEquals("SELECT 1", qb.queryMain.getSQL());
	}

	@Test
	public void nextListsRowsOrError() throws Exception
	{
		qb.doQueryBuilderApplet(null, null);
		JTextArea sql = (JTextArea) part(qb.frame, 1);
		JButton next = (JButton) part(qb.frame, 2);
		sql.setText("SELECT * FROM PRODUCTS");
		next.doClick();
		assertFalse(qb.frame.isVisible());
		// The designer stub lists rows tab-separated, or shows the exception message when the
		// query fails.
		assertTrue(((JTextArea) part(qb.designer, 0)).getText().startsWith("Oak Table\t640\n"));
		sql.setText("SELECT * FROM NOWHERE");
		next.doClick();
		assertTrue(((JTextArea) part(qb.designer, 0)).getText().contains("NOWHERE"));
	}

	@Test
	public void initShowsLoading()
	{
		new Frame().add(qb);
		qb.init();
		assertTrue(qb.frame.isVisible());
		assertEquals("LOADING", ((Label) ((Panel) qb.getComponent(0)).getComponent(0)).getText());
	}
}
