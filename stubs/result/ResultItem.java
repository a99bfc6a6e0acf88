// Stand-in for Google Mobile Ads AdapterStatus under the name result.ResultItem, written for this app's build.
package result;

import S1.a_2;

public interface ResultItem extends a_2 {
}
