package unnamed;

// Kind of a security section; the ordinal picks the settings screen (PermissionPageLambda kind 4).
public enum CategoryType {
    DEVICE,
    INSTALLERS,
    OVERLAY,
    ACCESSIBILITY,
    NOTIFICATIONS,
    ADMINS,
    KEYBOARDS
}
