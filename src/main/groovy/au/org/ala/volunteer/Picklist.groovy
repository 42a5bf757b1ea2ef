package au.org.ala.volunteer

/** A named list of values that a transcription template offers; saved picklists are kept in memory. */
class Picklist {
    private static final List<Picklist> saved = []

    Long id
    String uiLabel

    Picklist save() {
        if (!saved.contains(this)) {
            id = id ?: saved.size() + 1
            saved << this
        }
        this
    }

    static List<Picklist> list() {
        saved.asImmutable()
    }
}
