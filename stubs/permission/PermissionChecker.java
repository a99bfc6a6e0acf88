// Stand-in for AndroidX ContextCompat.checkSelfPermission (androidx.core.content.ContextCompat) under the name permission.PermissionChecker, written for this app's build.
package permission;

/** The permission checks under another name; content.PermissionChecker holds their behaviour. */
public class PermissionChecker extends content.PermissionChecker {
}
