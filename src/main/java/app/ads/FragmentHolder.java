package app.ads;

/**
 * This holds a HomeFragment reference and adds no behaviour of its own.
 */
public final class FragmentHolder {
  public final HomeFragment fragment;

  public FragmentHolder(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }
}
