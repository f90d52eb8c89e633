package pt.utl.ist.paws.common.ui;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;

public class PawsCommonUiImages {

    /**
     * Declared before the descriptors so that it is already set when their initializers call
     * create(); static fields initialize in textual order. Bundle.getEntry returns null when the
     * entry does not exist, and makeIconFileURL() checks for that.
     */
    private final static URL baseURL = PawsCommonUiPlugin.getDefault().getBundle().getEntry("/icons/");//$NON-NLS-1$

    private static final String CLCL_16 = "clcl16";//$NON-NLS-1$

    private static final String CTOOL_16 = "ctool16";//$NON-NLS-1$

    private static final String CVIEW_16 = "cview16";//$NON-NLS-1$

    private static final String DLCL_16 = "dlcl16";//$NON-NLS-1$

    private static final String DTOOL_16 = "dtool16";//$NON-NLS-1$

    private static final String ELCL_16 = "elcl16";//$NON-NLS-1$

    private static final String ETOOL_16 = "etool16";//$NON-NLS-1$

    private static final String EVIEW_16 = "eview16";//$NON-NLS-1$

    private static final String OBJ_16 = "obj16";//$NON-NLS-1$

    private static final String OVR_16 = "ovr16";//$NON-NLS-1$

    private static final String WIZBAN = "wizban";//$NON-NLS-1$

    /**
     * Example: ELCL_16 and "add.gif" give "elcl16/add.gif", which resolves to
     * ".../icons/elcl16/add.gif" because the base URL ends in a slash.
     */
    public static final ImageDescriptor ADD = create(ELCL_16, "add.gif"); //$NON-NLS-1$

    public static final ImageDescriptor DELETE = create(ELCL_16, "delete.gif"); //$NON-NLS-1$

    public static final ImageDescriptor REMOVE = create(ELCL_16, "remove.gif"); //$NON-NLS-1$

    public static final ImageDescriptor TRASH = create(ELCL_16, "trash.gif");//$NON-NLS-1$

    public static final ImageDescriptor REPLY = create(ELCL_16, "reply.gif");//$NON-NLS-1$

    public static final ImageDescriptor SAVE = create(ELCL_16, "save.gif");//$NON-NLS-1$

    public static final ImageDescriptor REFRESH = create(ELCL_16, "refresh.gif");//$NON-NLS-1$

    public static final ImageDescriptor NEWTASK = create(ELCL_16, "new-task.gif");//$NON-NLS-1$

    public static final ImageDescriptor NEWSTORY = create(ELCL_16, "new-story.gif");//$NON-NLS-1$

    public static final ImageDescriptor NEWTEAM = create(ELCL_16, "new-team.gif");//$NON-NLS-1$

    public static final ImageDescriptor NEWRELEASE = create(ELCL_16, "new-release.gif");//$NON-NLS-1$

    public static final ImageDescriptor NEWITERATION = create(ELCL_16, "new-iteration.gif");//$NON-NLS-1$

    public static final ImageDescriptor PROJECT_TYPE  = create(OBJ_16, "project.gif"); //$NON-NLS-1$

    public static final ImageDescriptor THEME_TYPE  = create(OBJ_16, "theme.gif"); //$NON-NLS-1$

    public static final ImageDescriptor TEAM_TYPE  = create(OBJ_16, "team.gif"); //$NON-NLS-1$

    public static final ImageDescriptor RELEASE_TYPE  = create(OBJ_16, "release.gif"); //$NON-NLS-1$

    public static final ImageDescriptor ITERATION_TYPE  = create(OBJ_16, "iteration.gif"); //$NON-NLS-1$

    public static final ImageDescriptor STORY_TYPE  = create(OBJ_16, "story.gif"); //$NON-NLS-1$

    public static final ImageDescriptor TASK_TYPE  = create(OBJ_16, "task.gif"); //$NON-NLS-1$

    public static final ImageDescriptor PERSON_TYPE  = create(OBJ_16, "person.gif"); //$NON-NLS-1$


    /**
     * Converts any URL failure, including a missing icons folder, into the missing-image
     * descriptor, so a bad path shows a placeholder instead of throwing during static
     * initialization.
     */
    private static ImageDescriptor create(String prefix, String name) {
        try {
            return ImageDescriptor.createFromURL(makeIconFileURL(prefix, name));
        } catch (MalformedURLException e) {
            return ImageDescriptor.getMissingImageDescriptor();
        }
    }

    private static URL makeIconFileURL(String prefix, String name) throws MalformedURLException {
        // Raising MalformedURLException here lets create() handle "no icons folder" the same way
        // as a malformed path.
        if (PawsCommonUiImages.baseURL == null) {
            throw new MalformedURLException();
        }
        StringBuffer buffer = new StringBuffer(prefix);
        buffer.append('/');
        buffer.append(name);
        // Uses relative URL resolution, so the prefix/name pair is appended after the "/icons/"
        // path of the base URL.
        return new URL(PawsCommonUiImages.baseURL, buffer.toString());
    }
}
