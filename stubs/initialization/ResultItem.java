// Stand-in for Google Mobile Ads AdapterStatus under the name initialization.ResultItem, written for this app's build.
package initialization;

import S1.a_2;

public interface ResultItem extends a_2 {
}
