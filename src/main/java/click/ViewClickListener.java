package click;

/**
 * The back arrow listener under the name some screens import; listeners.ViewClickListener holds
 * the behaviour.
 */
public final class ViewClickListener extends listeners.ViewClickListener {
    public ViewClickListener(Object target, int code) {
        super(target, code);
    }
}
