package search;

/**
 * filter.GuruttoFilter as SalatListAdapter keeps it: SalaterGuruttoActivity stores its own Back
 * callback there (code 23), and the row click reads the screen back from its owner.
 */
public class GuruttoFilter extends filter.GuruttoFilter {
    public GuruttoFilter(Object owner, int code) {
        super(owner, code);
    }
}
