package tj.rayhonsoft.tojikenglish.model;

/**
 * One row of the grammar or lesson list: its title and its number, kept as a string.
 */
public class GramModel {
    private final String name;
    private final String namber;

    public GramModel(String name, String namber) {
        this.name = name;
        this.namber = namber;
    }

    public String getName() {
        return name;
    }

    public String getNamber() {
        return namber;
    }
}
