package TelroRen;

/**
 * Kind of items a folder holds.
 */
public enum FolderType {
    NOTE, APPOINTMENT, CONTACT, CONTACTGROUP, TASK, JOURNAL, STICKYNOTE, OTHERS, All
}
