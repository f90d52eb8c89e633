package pt.utl.ist.paws.core;

/**
 * The priority of a task; the descriptions are the ones Mylyn shows.
 */
public enum Priority {
    VeryHigh("Very High"), High("High"), Normal("Normal"), Low("Low"), VeryLow("Very Low");

    private final String _description;

    private Priority(String description) {
        _description = description;
    }

    public String getDescription() {
        return _description;
    }

    /**
     * The priority with that description, or null.
     */
    public static Priority fromDescription(String description) {
        for (Priority priority : values()) {
            // Exact, case sensitive match; an unknown or null description gives null, so callers
            // needing a value use getDefault.
            if (priority.getDescription().equals(description)) {
                return priority;
            }
        }
        return null;
    }

    public static Priority getDefault() {
        return Normal;
    }

    @Override
    public String toString() {
        // Gives the description, not the constant name, so valueOf cannot read it back; use
        // fromDescription.
        return _description;
    }
}
