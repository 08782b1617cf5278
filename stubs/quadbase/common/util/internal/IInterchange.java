// Stand-in for the library's query builder callback.
package quadbase.common.util.internal;

public interface IInterchange
{
	void back();
	void cancel();
	void next();
}
