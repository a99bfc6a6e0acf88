// Stand-in for the UMP SDK's component that provides ConsentInformation, written for this app's build.
package consent;

public final class ConsentComponent {
    private final ConsentManager manager;

    ConsentComponent(ConsentHost host) {
        this.manager = new ConsentManager(host);
    }

    public ConsentManager get() {
        return manager;
    }
}
