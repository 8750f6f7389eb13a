// Stand-in for the Hyphenate chat service SDK (com.hyphenate): group manager. The app has no groups.
package com.hyphenate.chat;

/**
 * Every method here does nothing, unlike Hyphenate's, which loads the saved groups into memory.
 */
public class EMGroupManager {
    public void loadAllGroups() {
    }
}
