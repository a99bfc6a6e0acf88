package actions;

/**
 * The 99 names row listener under the name NameListAdapter imports; listeners.ViewClickListener
 * holds the behaviour.
 */
public final class ViewClickListener extends listeners.ViewClickListener {
    public ViewClickListener(Object target, int code) {
        super(target, code);
    }
}
