/*
 * Lists the task fields a report handles. Each element carries a display label returned by
 * toString, a key string, and hidden and read-only flags. The two shorter constructors default the
 * missing flags to false, so PRIORITY and TYPE are the only elements that are neither hidden nor
 * read-only. OWNER, CREATED, MODIFIED and COMPLETED are the only read-only ones.
 */
package pt.utl.ist.paws.common;

/**
 * A Report Element is a logical group of fields for common session use.
 */
public enum PawsReportElement {
    
    SUMMARY ("Summary:",                "task.common.summary", true),
    DESCRIPTION ("Description:",        "task.common.description", true),
    STATUS ("Status:",                  "task.common.status", true),
    PRIORITY ("Priority:",              "task.common.priority"),
    TYPE ("Type:",                      "task.paws.type"),
    /**
     * PROJECT and PROJECT_NAME share one label but have different keys, as do STORY and
     * STORY_NAME, so toString alone can't tell them apart.
     */
    PROJECT ("Product:",                "task.common.product", true),
    PROJECT_NAME ("Product:",           "task.paws.project", true),
    TEAM ("Team:",          			"task.paws.team", true),
    RELEASE ("Release:",    			"task.paws.release", true),
    ITERATION ("Iteration:",            "task.paws.iteration", true),
    STORY ("Story:",                    "task.paws.story", true),
    STORY_NAME ("Story:",               "task.paws.story.name", true),
    ESTIMATE ("Estimate:",              "task.paws.estimate", true),
    USER_ASSIGNED ("Assigned To:",      "task.common.user.assigned", true),
    OWNER ("Owner:",                    "task.common.user.owner", true, true),
    CREATED ("Created:",                "task.common.date.created", true, true),
    MODIFIED ("Modified:",              "task.common.date.modified", true, true),
    COMPLETED ("Completed:",            "task.common.resolution", true, true),
    ACTUAL_TIME ("Today's measured Work:",   "actual_time", true),
    WORK_ADJUSTMENT_HOURS ("Today's extra Work:", "task.paws.extra.hour", true),
    WORK_ADJUSTMENT_MINUTES ("Today extra Work:", "task.paws.extra.minute", true);
    
    private final String prettyName;
    /**
     * Holds the constructor's fieldName argument; getKeyString returns it unchanged.
     */
    private final String keyString;
    private final boolean isHidden;
    private final boolean isReadOnly;
    
    private PawsReportElement(final String prettyName, final String fieldName) {
        this(prettyName, fieldName, false, false);
    }

    private PawsReportElement(final String prettyName, final String fieldName, final boolean hidden) {
        this(prettyName, fieldName, hidden, false);
    }

    private PawsReportElement(final String prettyName, final String fieldName, final boolean hidden, final boolean readonly) {
        this.prettyName = prettyName;
        this.keyString = fieldName;
        this.isHidden = hidden;
        this.isReadOnly = readonly;
    }
    
    public String getKeyString() {
        return keyString;
    }
    
    public boolean isHidden() {
        return isHidden;
    }
    
    public boolean isReadOnly() {
        return isReadOnly;
    }
    
    @Override
    public String toString() {
        // Returns the label with its trailing colon rather than the constant's name, so code that
        // needs the identifier must use name().
        return prettyName;
    }
}
