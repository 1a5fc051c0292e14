/*
 * Holds one set's enabled flag, display label, file name and best Grade, and returns either the
 * label or the file name depending on a caller's flag.
 */
package com.solvaria.talkingenglishapp;

// This class consists of a single entry in the big list of sets that tells the data for 1 set
// like the set-name, etc
public class SetEntry {
    private boolean enabled;
    private String label;
    private String fileName;
    private Grade scores;

    public SetEntry(boolean enabled, String label, String fileName) {
        this.enabled = enabled;
        this.label = label;
        this.fileName = fileName;
    }

    public Grade getScores() {
        // Created on first request, so callers never get null.
        if (scores == null)
            scores = new Grade();
        return scores;
    }

    public String getSelectedName(boolean useFileNames) {
        return useFileNames ? getFileName() : getLabel();
    }

    public void setScores(Grade otherScores, boolean forceUpdate) {
        // Keeps the better grade; forceUpdate replaces it even when the new grade is not higher.
        if (forceUpdate || otherScores.isHigherThan(scores))
            scores = otherScores;
    }

    public boolean matches(String compareStr, boolean useFileNames) {
        // An exact, case-sensitive comparison against the file name or the label.
        return useFileNames ? fileName.equals(compareStr) : label.equals(compareStr);
    }

    public void setEnabled(boolean status) {
        enabled = status;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() { return label; }

    public String getFileName() { return fileName; }

}
