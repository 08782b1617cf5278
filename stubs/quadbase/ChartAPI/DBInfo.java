// Stand-in for the library's chart data source.
package quadbase.ChartAPI;

public record DBInfo(String url, String driver, String username, String password, String sql)
{
}
