/*
 * Fixed record of three strings that SalatListAdapter shows as a row's title, subtitle and detail
 * text.
 */
package adapters;

import java.io.Serializable;

public final class ListItem
  implements Serializable
{
  public final String title;
  public final String subtitle;
  public final String note;
  
  public ListItem(String title, String subtitle, String note)
  {
    this.title = title;
    this.subtitle = subtitle;
    this.note = note;
  }
}
