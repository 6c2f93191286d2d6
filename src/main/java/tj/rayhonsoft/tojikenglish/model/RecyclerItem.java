package tj.rayhonsoft.tojikenglish.model;

/**
 * One phrasebook category: its title and a drawable id.
 */
public class RecyclerItem {
    private final String title;
    private final int image;

    public RecyclerItem(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
