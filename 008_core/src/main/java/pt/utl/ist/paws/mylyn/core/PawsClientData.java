/*
 * Holds the lists and story-member map cached by PawsClient.updateAttributes, plus its last
 * refresh time.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PawsClientData {

    private static final long serialVersionUID = 6891961984245981675L;

    List<String> taskTypes;

    List<String> storyTypes;

    List<String> themes;

    Map<Integer, Set<String>> membersByStoryId;

    long lastUpdate;

}
