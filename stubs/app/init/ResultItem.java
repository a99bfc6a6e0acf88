// Stand-in for Google Mobile Ads AdapterStatus under the name app.init.ResultItem, written for this app's build.
package app.init;

import S1.a_2;

public interface ResultItem extends a_2 {
}
