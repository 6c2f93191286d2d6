package tj.rayhonsoft.tojikenglish.model;

/**
 * One phrase: the Tajik text first, the English text second, and "true" when it is a favourite.
 */
public class RecyclerItem2 {
    private final String rus_string;
    private final String taj_string;
    private final String favotite;

    public RecyclerItem2(String rus_string, String taj_string, String favotite) {
        this.rus_string = rus_string;
        this.taj_string = taj_string;
        this.favotite = favotite;
    }

    public String getRus_string() {
        return rus_string;
    }

    public String getTaj_string() {
        return taj_string;
    }

    public String getFavotite() {
        return favotite;
    }
}
