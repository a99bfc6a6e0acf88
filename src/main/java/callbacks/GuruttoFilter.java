package callbacks;

/**
 * The after-ad callback filter.GuruttoFilter under the name this package's callers import.
 */
public class GuruttoFilter extends filter.GuruttoFilter {
    public GuruttoFilter(Object owner, int code) {
        super(owner, code);
    }
}
