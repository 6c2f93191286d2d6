/*
 * Shows a searchable list of English–Tajik topic titles and opens ActivityTopik1 for the one the
 * user taps, passing it an int extra named "key". onCreate wires everything together. The products
 * array feeds an ArrayAdapter on the ListView. Each change to the EditText reruns the adapter's
 * filter with the full current text, and onNumberClick appends a button caption to that same
 * EditText, so it filters too. A tap reads the title at the tapped row of the possibly filtered
 * list, compares it against literal titles, and each matching branch starts ActivityTopik1 with a
 * fixed key number; the toolbar back image and the home menu item both close the screen.
 */
package tj.rayhonsoft.tojikenglish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import tj.rayhonsoft.tojikenglish.R;

/**
 * The three fields below start out null and are filled in by onCreate; the listeners created there
 * read the fields themselves rather than local copies, so the fields must be assigned before any
 * list click, text change or onNumberClick call.
 */
public class ActivityTopik extends AppCompatActivity {

    /**
     * Each entry holds both languages in one string, in the form "English - Tajik". The click
     * handler compares these exact String objects by identity, so an entry must be
     * character-for-character the same literal as its branch, including trailing spaces and curly
     * apostrophes. The order here only sets the initial list order: the key sent is tied to the
     * text, not the index, e.g. index 13, "Asia tourism", sends key 159.
     */
    String [] products = {"I want to be an interpreter - Ман мехоҳам тарҷумон шавам!","I want to be a journalist - Ман мехоҳам рӯзноманигор шавам!","I want to be a businessman - Ман мехоҳам тоҷир бошам",
            "I want to be a doctor - Ман мехоҳам духтур шавам!","The profession of sociologist - Касби ҷомеашинос","Teacher of english - Омӯзгори забони англисӣ",
            "I want to be a programmer - Ман мехоҳам барноманавис шавам!","My plans for the future - Нақшаҳои ман дар оянда ","My future profession - Касбиояндаи ман","Choosing a career - Интихоби касб",
            "My favourite sport - Навъи варзиши дӯстдоштаи ман","Summer and winter sports - Навъҳои варзиши тобистона ва зимистона","Sports - Варзиш",
            "Asia tourism - Сайёҳӣ дар осиё","Tajik music - Мусиқии тоҷикӣ ","Sports in Tajikistan - Варзиш дар Тоҷикистон","Politics in Tajikistan - Сиёсат дар Тоҷикистон",
            "The independence of Tajikistan - Истиқлолияти Тоҷикистон","Geography of Tajikistan - Ҷуғрофияи Тоҷикистон","The history of the olympic games - Таърихи бозиҳои олимпӣ ",
            "Olympic games - Бозиҳои олимпӣ","My birthday - Рӯзи таваллуди ман","My mother’s birthday - Рӯзи таваллуди модарам",
            "Valentine’s day - Рӯзи Валентин","Appearance and manners - Намуди зоҳирӣ ва рафтор","Table manners - Қоидаҳои нишасти саримизӣ","My family’s meals - Таомхӯрӣ дар оилаи мо","Shopping - Харид",
            "At the post - office - Дар почта","My favourite english painter - Рассоми англиси дӯстдоштаи ман","The hermitage - Ҳермитаж","The tretyakov gallery - Нигористони третяков","At the theatre - Дар театр",
            "My favourite tv programme - Барномаи телевизионии дӯстдоштаи ман","My favourite actors - Ҳунармандони дӯстдоштаи ман","My favourite film - Филми дӯстдоштаи ман","Titanic - Титаник","The best film i have ever seen - Беҳтарин филме, ки замоне дида будам",
            "Television in our life - Оинаи нилгун дар ҳаёти мо","Cinema - Синамо","My favorite literary character - Қаҳрамони адабии дӯстдоштаи ман","My favourite english writer - Нависандаи англиси дӯстдоштаи ман","Books in our life - Китобҳо дар ҳаёти мо",
            "Books - Китобҳо","Libraries - Китобхона","Newspaper reporting - Гузориш","Television - Оинаи нилгун","Magazines - Маҷаллаҳо","Newspapers - Рӯзномаҳо","Mass media - Воситаҳои ахбори омма","Ecological problems - Муаммоҳои экологӣ",
            "Environmental pollution - Ифлосшавии муҳити атроф","Foreign languages in our life - Забонҳои хориҷӣ дар ҳаёти мо","English is the language of communication - Забони англисӣ - забони муошират",
            "How do I learn english? - Ман чӣ тавр забони англисиро меомӯзам?","The english language - Забони англисӣ","English has no equals! - Забони англисӣ беҳамто аст!",
            "Seasons and weather - Фаслҳои сол ва обу ҳаво","Seasons and months - Фаслҳои сол ва моҳҳо","The seasons of the year. My favourite season - Фаслҳои сол. Фасли дӯстдоштаи ман","My friend - Дӯсти ман","My friends - Дӯстони ман","The town of my dreams - Шаҳри орзуҳои ман","My room - Ҳуҷраи ман","Travelling - Саёҳат",
            "Travelling/holidays - Саёҳат/таътил","Summer holidays - Таътили тобистона","Holidays - Таътилҳо","My hobby - Машғулияти дӯстдоштаи ман","My household duties - Вазифаҳои хонагии ман","My daily routine - Тартиби кории ҳаррӯзаи ман","My day off - Рӯзи истироҳати ман",
            "My working day - Рӯзи кории ман","My flat - Ҳуҷраи ман","The subjects we do at school. My favourite subject - Фанҳое, ки дар мактаб таҳсил мекунем. Фанни дӯстдоштаи ман","My school - Мактаби ман","My family - Оилаи ман",
            "About myself - Дар бораи ман","The US congress - Анҷумани ИМА","The US government - Ҳукумати ИМА",
            "The USA. Geographical position. Climate. Rich resources - ИМА. Мавқеи ҷуғрофӣ. Иқлим. Захираҳои табиӣ",
            "The united States of america - Иёлоти Муттаҳидаи Амрико","Tea is the most popular drink in Britain - Чой дар Бритониё машҳуртарин нӯшокӣ аст",
            "The Irish language and literature - Забон ва адабиёти Ирландӣ","The superstitions in Britain - Хурофот дар Бритониё",
            "The British media - Васоити ахбори оммаи Бритониёи Кабир","Transport in Britain - Нақлиёт дар Бритониё","Sports in great Britain - Варзиш дар Бритониёи Кабир",
            "Christmas in great Britain - Иди мавлуди Исо дар Бритониёи Кабир","Meals in Britain - Таомҳо дар Бритониё","The problem of environmental protection in great Britain - Масъалаи ҳифзи муҳит дар Бритониёи Кабир",
            "British literature - Адабиёти Бритонӣ","Places of interest in Great Britain - Ҷойҳои ҷолиби диққат дар Бритониёи Кабир","Outstanding events in the history of Great Britain - Ҳодисаҳои муҳим дар таърихи Бритониёи Кабир",
            "Oxford - the university town - Оксфорд - донишгоҳшаҳр","Cambridge - Кембриҷ","London - Лондон","The towns of Great Britain - шаҳрҳои Бритониёи Кабир","Religion in Great Britain - Дин дар Бритониёи Кабир","The British education system. State education in Britain - системаи маорифи Бритониёи Кабир. Дар Бритониёи Кабир соҳиби маълумот гардидан",
            "Margaret Thatcher - Маргарет Тэтчер","The structure of government in Great Britain - сохтори ҳокимияти Бритониёи Кабир","Other english - speaking countries - Мамлакатҳои дигари англисзабон","Dublin - Дублин",
            "Ireland - Ирландия","Northern Ireland - Ирландияи Шимолӣ","Wales - Уелс",  "Scotland - Шотландия", "England - Англия","The climate of Great Britain - Иқлими Бритониёи Кабир","The geographical position of Great Britain - Мавқеи ҷуғрофии Бритониёи Кабир",
            "Great Britain - Бритониёи Кабир","Yuri Gagarin - a modern columbus - Юрий Гарарин - колумби муосир","Sergei pavlovich korolyov - founder of practical cosmonautics - Сергей павлович королёв - асосгузори кайҳоннавардии амалӣ","Franklin and Jefferson - Франклин ва Ҷефферсон","Thomas Edison - Томас Эдисон","Michael Faraday - Майкл Фарадей",
            "Isaac Newton - Исаак (Исҳоқ) Нютон","Mikhail Lomonosov - Михаил Ломоносов","Wolfgang Mozart - Волфганг Мотсарт","Vincent Van Gogh - Винсент Ван Гог","Pushkin and our time - Пушкин ва замони мо","Jules Verne - Жюл Верн","James Aldridge - Ҷеймс Олдриҷ","Conan Doyle - Конан Дойл","Jack London - Ҷек Лондон","Mark Twain - Марк Твен","O’henry - О. Ҳенрӣ","Nathaniel Hawthorne - Натаниел Ҳоторн","Lewis Carroll - Луис Каррол","Charlotte Bronte - Шарлотта Бронте","Jerome К. Jerome - Ҷером К. Ҷером","Oscar Wilde - Оскар Вайлд","Robert Burns - Роберт Бернс","Charles Dickens - Чарлз Диккенс","Shakespeare’s birthplace - зодгоҳи Шекспир","William Shakespeare - Вилям Шекспир","Russian writers of 19th century - Нависандагони Руси қарни XIX","The most popular British writers - Нависандагони маъруфтарини Бритонӣ","The British painters - Рассомони Бритонӣ",
            "The way of life in New Zealand - Тарзи зиндагӣ дар Зеландияи Нав ","New Zealand - Зеландияи Нав","Sports in Australia - Варзиш дар Австралия","The animals of australia - Ҳайвоноти Австралия","Christmas in australia - Иди мавлуди Исо дар Австралия","Australia - Австралия",
            "The history of canada - Таърихи канада","Canada - Канада","Fashion in usa and britain - Мӯд дар ИМА ва Бритониё","Hobbies in UK and the USA - Машғулиятҳои дӯстдошта дар Шоҳигарии Муттаҳида ва ИМА",
            "Great Britain and the USA: life of youth - ҳаёти ҷавонони Бритониёи Кабир ва ИМА","Sports in the USA - Варзиш дар ИМА","Thanksgiving day - Рӯзи шукргузорӣ","Halloween - Ҳелловин",
            "Independence day - Рӯзи истиқлолият","The story of “mcdonald’s” and “coca - cola” - Таърихи «макдоналд» ва «кока-кола»","Traditional American food - Таоми миллии Амрикоӣ",
            "California lifestyles - Тарзи зиндагӣ дар Калифорния","The discovery of America - Кашфи Амрико","San Francisco - Сан - Франсиско","New York - НЮ ЁРК","Washington - вашингтон ",
            "George Washington - Ҷорҷ Вашингтон","Christmas - Мавлуди Исо"};
    /**
     * Built once from products in onCreate and shared by the ListView and the TextWatcher;
     * filtering it changes which titles are shown and therefore what a given row position means
     * inside the click listener.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Kept as a field because the item click listener looks up the tapped title through
     * lv.getItemAtPosition instead of indexing products directly.
     */
    private ListView lv;
    /**
     * Search box; both typing and onNumberClick change its text, and every change goes through the
     * TextWatcher to the adapter filter.
     */
    private EditText editText;




    /**
     * Has the public void name(View) shape that an android:onClick layout attribute invokes by
     * name; the view is cast to Button, so a view that is not a Button (or subclass) throws
     * ClassCastException here.
     */
    public void onNumberClick(View view) {

        Button b = (Button) view;


        // append adds the caption after the existing text, and the edit triggers the TextWatcher;
        // e.g. text "Lo" plus a button captioned "n" becomes "Lon", and the list is then filtered
        // by "Lon".
        editText.append(b.getText());

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before every findViewById below; the ids looked up later must
        // all exist in activity_main37, otherwise the first method call on the missing view throws
        // NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main37);

        // Initializing Toolbar and setting it as the actionbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Custom title view inside the toolbar layout; it takes over from the action bar's own
        // title, which is hidden a few lines down.
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Runs after setSupportActionBar, so it copies whatever title the Toolbar reports once it
        // has become the action bar.
        toolbar_title.setText(toolbar.getTitle());
        // getSupportActionBar() is non-null here because setSupportActionBar was just called;
        // hiding the built-in title stops the same text from being shown twice next to
        // toolbar_title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The image serves as the on-screen back control for this screen.
        ImageView imgBack = findViewById(R.id.toolbar_back_button);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity and returns to whichever screen started it, the
                // same effect as the home case in onOptionsItemSelected.
                finish();
            }
        });



        // Both views are looked up before the adapter and listeners are attached, since the
        // anonymous listeners below read lv, editText and adapter through the fields.
        lv = findViewById(R.id.listView);
        editText = findViewById(R.id.editText);

        // Each row inflates list_item and shows the item's text in its product_name TextView;
        // getItem hands back the String objects of products themselves, which the identity
        // comparisons in the click handler depend on.
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, products);
        lv.setAdapter(adapter);

        // Only onTextChanged does work that changes the screen; the other two callbacks are
        // required by the TextWatcher interface.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filters on the whole current text s, not just the changed range. ArrayAdapter's
                // filter lowercases both sides and keeps an item if the item starts with the text
                // or any space-separated word of it does. For example, "my" keeps "My room -
                // Ҳуҷраи ман" and also "About myself - Дар бораи ман". Empty text restores the
                // full list, and the result is applied asynchronously, shortly after the
                // keystroke.
                adapter.getFilter().filter(s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Toast.makeText(getApplicationContext(), "before text change", Toast.LENGTH_LONG);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Toast.makeText(getApplicationContext(), "after text change", Toast.LENGTH_LONG);
            }
        });

        // Attached after setAdapter; the position it receives refers to the adapter's current,
        // possibly filtered, contents rather than to products.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the title from the adapter rather than products[position], because after
                // filtering the row numbers shift. With "lon" typed, for instance, only titles
                // such as "London - Лондон" and "Jack London - Ҷек Лондон" remain, and position
                // indexes into that shorter list.
                String item = (String) lv.getItemAtPosition(position);

                // == compares object identity, not text. It matches because Java makes equal
                // string literals one interned object and the adapter returns the very String held
                // in products. A title with equal text built at runtime, for example with new
                // String, would not match. The ifs have no else, so every comparison below is
                // still evaluated on each click.
                if (item == "I want to be an interpreter - Ман мехоҳам тарҷумон шавам!") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    // putExtra with an int literal stores an int under "key", so the value has to
                    // be read back as an int; this first title in products sends key 1.
                    intent.putExtra("key", 1);
                    // startActivity returns straight away; the handler keeps running through the
                    // rest of the comparisons before the new screen appears.
                    startActivity(intent);
                }
                    // Index 1 in products, key 2: for the first thirteen titles the key equals the
                    // array index plus one.
                    if (item == "I want to be a journalist - Ман мехоҳам рӯзноманигор шавам!") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 2);
                        startActivity(intent);
                    }
                        if (item == "I want to be a businessman - Ман мехоҳам тоҷир бошам") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 3);
                            startActivity(intent);
                        }
                            // Index 3, key 4; indentation varies from branch to branch but every
                            // if here sits at the same level inside onItemClick, none nested in
                            // another.
                            if (item == "I want to be a doctor - Ман мехоҳам духтур шавам!") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 4);
                                startActivity(intent);
                            }
                                // Typing "касби" keeps both this title (key 5) and "My future
                                // profession - Касбиояндаи ман" (key 9), because the filter
                                // lowercases the text and checks each word, and both Tajik words
                                // begin with those letters.
                                if (item == "The profession of sociologist - Касби ҷомеашинос") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 5);
                                    startActivity(intent);
                                }
                                    if (item == "Teacher of english - Омӯзгори забони англисӣ") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 6);
                                        startActivity(intent);
                                    }
                                        if (item == "I want to be a programmer - Ман мехоҳам барноманавис шавам!") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 7);
                                            startActivity(intent);
                                        }
                                            // The literal ends with a space, as does the products
                                            // entry; both must stay identical, since trimming only
                                            // one of them makes the two objects different and this
                                            // branch would never fire.
                                            if (item == "My plans for the future - Нақшаҳои ман дар оянда ") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 8);
                                                startActivity(intent);
                                            }
                                                    if (item == "My future profession - Касбиояндаи ман") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 9);
                                                        startActivity(intent);
                                                    }
                            // Index 9, key 10, still following the index-plus-one pattern.
                            if (item == "Choosing a career - Интихоби касб") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 10);
                                startActivity(intent);
                            }
                                        // Index 10, key 11: typing "sport" keeps this title
                                        // because its word "sport" begins with that text, while
                                        // "sports" would drop it.
                                        if (item == "My favourite sport - Навъи варзиши дӯстдоштаи ман") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 11);
                                            startActivity(intent);
                                        }
                                // Typing "sports" keeps this entry through its last word, together
                                // with "Sports - Варзиш" and the titles starting "Sports in ...";
                                // each is a different String object, so only one branch matches a
                                // given tap.
                                if (item == "Summer and winter sports - Навъҳои варзиши тобистона ва зимистона") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 12);
                                    startActivity(intent);
                                }
                            // Index 12, key 13: the last title whose key is its array index plus
                            // one.
                            if (item == "Sports - Варзиш") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 13);
                                startActivity(intent);
                            }
                        // Index 19 but key 14, because the six titles at indices 13 to 18 (Asia
                        // tourism through Geography of Tajikistan) take keys 159 to 164 further
                        // down. The literal also ends with a space, matching its products entry.
                        if (item == "The history of the olympic games - Таърихи бозиҳои олимпӣ ") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 14);
                            startActivity(intent);
                        }
                    // Index 20, key 15; typing "olympic" keeps both olympic titles, since the word
                    // check finds "olympic" inside the longer one.
                    if (item == "Olympic games - Бозиҳои олимпӣ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 15);
                        startActivity(intent);
                    }
                // Index 21, key 16.
                if (item == "My birthday - Рӯзи таваллуди ман") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 16);
                    startActivity(intent);
                }
                    // The apostrophe is the curly ’ character, in both this literal and the
                    // products entry; typing a straight ' in the search box therefore filters this
                    // title out.
                    if (item == "My mother’s birthday - Рӯзи таваллуди модарам") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 17);
                        startActivity(intent);
                    }
                        // "Christmas" is the last entry in products (index 163) yet sends key 18.
                        // Typing "christmas" also keeps the British (key 80) and Australian (key
                        // 136) Christmas titles, each routed by its own branch.
                        if (item == "Christmas - Мавлуди Исо") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 18);
                            startActivity(intent);
                        }
                            // Index 23, key 19. From here to "About myself" (index 77, key 73) the
                            // key is the array index minus 4.
                            if (item == "Valentine’s day - Рӯзи Валентин") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 19);
                                startActivity(intent);
                            }
                                if (item == "Appearance and manners - Намуди зоҳирӣ ва рафтор") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 20);
                                    startActivity(intent);
                                }
                                    if (item == "Table manners - Қоидаҳои нишасти саримизӣ") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 21);
                                        startActivity(intent);
                                    }
                                        // Index 26, key 22; another curly apostrophe that must
                                        // stay the same in both places.
                                        if (item == "My family’s meals - Таомхӯрӣ дар оилаи мо") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 22);
                                            startActivity(intent);
                                        }
                                            if (item == "Shopping - Харид") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 23);
                                                startActivity(intent);
                                            }
                            // The English half contains its own " - ", so the string holds two
                            // dash separators; only identity matters for matching, but the filter
                            // treats the lone "-" as a separate word.
                            if (item == "At the post - office - Дар почта") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 24);
                                startActivity(intent);
                            }
                                        if (item == "My favourite english painter - Рассоми англиси дӯстдоштаи ман") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 25);
                                            startActivity(intent);
                                        }
                                // Index 30, key 26: filtering is case-insensitive, so "hermitage"
                                // or "HERMITAGE" both keep this title.
                                if (item == "The hermitage - Ҳермитаж") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 26);
                                    startActivity(intent);
                                }
                            if (item == "The tretyakov gallery - Нигористони третяков") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 27);
                                startActivity(intent);
                            }
                        if (item == "At the theatre - Дар театр") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 28);
                            startActivity(intent);
                        }
                    // Index 33, key 29, consistent with the minus-4 offset.
                    if (item == "My favourite tv programme - Барномаи телевизионии дӯстдоштаи ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 29);
                        startActivity(intent);
                    }
                if (item == "My favourite actors - Ҳунармандони дӯстдоштаи ман") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 30);
                    startActivity(intent);
                }
                    if (item == "My favourite film - Филми дӯстдоштаи ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 31);
                        startActivity(intent);
                    }
                        if (item == "Titanic - Титаник") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 32);
                            startActivity(intent);
                        }
                            // The comma inside the Tajik part is part of the literal; the filter
                            // splits only on spaces, so "филме," is one word and typing "филме"
                            // still keeps the title.
                            if (item == "The best film i have ever seen - Беҳтарин филме, ки замоне дида будам") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 33);
                                startActivity(intent);
                            }
                            // Typing "television" keeps this title and "Television - Оинаи
                            // нилгун"; they stay distinct objects and send keys 34 and 42
                            // respectively.
                            if (item == "Television in our life - Оинаи нилгун дар ҳаёти мо") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 34);
                                startActivity(intent);
                            }
                                if (item == "Cinema - Синамо") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 35);
                                    startActivity(intent);
                                }
                                    if (item == "My favorite literary character - Қаҳрамони адабии дӯстдоштаи ман") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 36);
                                        startActivity(intent);
                                    }
                                // Index 41, key 37.
                                if (item == "My favourite english writer - Нависандаи англиси дӯстдоштаи ман") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 37);
                                    startActivity(intent);
                                }
                            if (item == "Books in our life - Китобҳо дар ҳаёти мо") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 38);
                                startActivity(intent);
                            }
                        // "Books - Китобҳо" (key 39) and "Books in our life" (key 38) both survive
                        // the filter "books", each routed by its own branch.
                        if (item == "Books - Китобҳо") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 39);
                            startActivity(intent);
                        }
                    if (item == "Libraries - Китобхона") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 40);
                        startActivity(intent);
                    }
                // Index 45, key 41.
                if (item == "Newspaper reporting - Гузориш") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 41);
                    startActivity(intent);
                }
                    if (item == "Television - Оинаи нилгун") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 42);
                        startActivity(intent);
                    }
                        if (item == "Magazines - Маҷаллаҳо") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 43);
                            startActivity(intent);
                        }
                            // Typing "new" keeps this title through the prefix "newspapers", along
                            // with "Newspaper reporting", "New Zealand", "The way of life in New
                            // Zealand" and "New York".
                            if (item == "Newspapers - Рӯзномаҳо") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 44);
                                startActivity(intent);
                            }
                            if (item == "Mass media - Воситаҳои ахбори омма") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 45);
                                startActivity(intent);
                            }
                                if (item == "Ecological problems - Муаммоҳои экологӣ") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 46);
                                    startActivity(intent);
                                }
                                    if (item == "Environmental pollution - Ифлосшавии муҳити атроф") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 47);
                                        startActivity(intent);
                                    }
                                        if (item == "Foreign languages in our life - Забонҳои хориҷӣ дар ҳаёти мо") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 48);
                                            startActivity(intent);
                                        }
                                            // The title contains " - " twice, once in each
                                            // language; the whole string is compared as one
                                            // object, so the extra dashes do not affect matching.
                                            if (item == "English is the language of communication - Забони англисӣ - забони муошират") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 49);
                                                startActivity(intent);
                                            }
                                                if (item == "How do I learn english? - Ман чӣ тавр забони англисиро меомӯзам?") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 50);
                                                    startActivity(intent);
                                                }
                                                    if (item == "The english language - Забони англисӣ") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 51);
                                                        startActivity(intent);
                                                    }
                                // "equals!" counts as one word for the filter, so typing "equals"
                                // still keeps this title through its prefix.
                                if (item == "English has no equals! - Забони англисӣ беҳамто аст!") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 52);
                                    startActivity(intent);
                                }
                            if (item == "Seasons and weather - Фаслҳои сол ва обу ҳаво") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 53);
                                startActivity(intent);
                            }
                        if (item == "Seasons and months - Фаслҳои сол ва моҳҳо") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 54);
                            startActivity(intent);
                        }
                    // Index 59, key 55.
                    if (item == "The seasons of the year. My favourite season - Фаслҳои сол. Фасли дӯстдоштаи ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 55);
                        startActivity(intent);
                    }
                // Identity comparison does not match on prefixes: "My friend" never matches the
                // "My friends" entry. Typing "my friend" keeps both titles, because each one
                // starts with that text.
                if (item == "My friend - Дӯсти ман") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 56);
                    startActivity(intent);
                }
                    if (item == "My friends - Дӯстони ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 57);
                        startActivity(intent);
                    }
                        if (item == "The town of my dreams - Шаҳри орзуҳои ман") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 58);
                            startActivity(intent);
                        }
                            // "My room" and "My flat" (key 69) share the Tajik text "Ҳуҷраи ман";
                            // typing "ҳуҷраи" keeps both, and they remain separate objects with
                            // separate keys.
                            if (item == "My room - Ҳуҷраи ман") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 59);
                                startActivity(intent);
                            }
                            // Index 64, key 60.
                            if (item == "Travelling - Саёҳат") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 60);
                                startActivity(intent);
                            }
                                // The slash does not split words for the filter, so typing
                                // "holidays" keeps "Holidays" and "Summer holidays" but drops this
                                // title, whose only word starting that way would be
                                // "travelling/holidays".
                                if (item == "Travelling/holidays - Саёҳат/таътил") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 61);
                                    startActivity(intent);
                                }
                                    if (item == "Summer holidays - Таътили тобистона") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 62);
                                        startActivity(intent);
                                    }
                                        if (item == "Holidays - Таътилҳо") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 63);
                                            startActivity(intent);
                                        }
                                            if (item == "My hobby - Машғулияти дӯстдоштаи ман") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 64);
                                                startActivity(intent);
                                            }
                                                if (item == "My household duties - Вазифаҳои хонагии ман") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 65);
                                                    startActivity(intent);
                                                }
                                                    if (item == "My daily routine - Тартиби кории ҳаррӯзаи ман") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 66);
                                                        startActivity(intent);
                                                    }
                                // Index 71, key 67.
                                if (item == "My day off - Рӯзи истироҳати ман") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 67);
                                    startActivity(intent);
                                }
                            if (item == "My working day - Рӯзи кории ман") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 68);
                                startActivity(intent);
                            }
                        if (item == "My flat - Ҳуҷраи ман") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 69);
                            startActivity(intent);
                        }
                    // Index 74, key 70; both sentences of the title, periods included, form one
                    // literal that must match the products entry exactly.
                    if (item == "The subjects we do at school. My favourite subject - Фанҳое, ки дар мактаб таҳсил мекунем. Фанни дӯстдоштаи ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 70);
                        startActivity(intent);
                    }
                if (item == "My school - Мактаби ман") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 71);
                    startActivity(intent);
                }
                    if (item == "My family - Оилаи ман") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 72);
                        startActivity(intent);
                    }
                        // Index 77, key 73: the last title covered by the minus-4 offset, because
                        // the four US-government entries at indices 78 to 81 take keys 155 to 158.
                        if (item == "About myself - Дар бораи ман") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 73);
                            startActivity(intent);
                        }
                            // Index 82, key 74. From here up to "George Washington" (index 162,
                            // key 154) the key is the array index minus 8.
                            if (item == "Tea is the most popular drink in Britain - Чой дар Бритониё машҳуртарин нӯшокӣ аст") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 74);
                                startActivity(intent);
                            }
                            if (item == "The Irish language and literature - Забон ва адабиёти Ирландӣ") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 75);
                                startActivity(intent);
                            }
                                if (item == "The superstitions in Britain - Хурофот дар Бритониё") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 76);
                                    startActivity(intent);
                                }
                                    if (item == "The British media - Васоити ахбори оммаи Бритониёи Кабир") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 77);
                                        startActivity(intent);
                                    }
                                        if (item == "Transport in Britain - Нақлиёт дар Бритониё") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 78);
                                            startActivity(intent);
                                        }
                                            if (item == "Sports in great Britain - Варзиш дар Бритониёи Кабир") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 79);
                                                startActivity(intent);
                                            }
                                                // Index 86, key 80.
                                                if (item == "Christmas in great Britain - Иди мавлуди Исо дар Бритониёи Кабир") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 80);
                                                    startActivity(intent);
                                                }
                                                    if (item == "Meals in Britain - Таомҳо дар Бритониё") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 81);
                                                        startActivity(intent);
                                                    }
                                if (item == "The problem of environmental protection in great Britain - Масъалаи ҳифзи муҳит дар Бритониёи Кабир") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 82);
                                    startActivity(intent);
                                }
                            if (item == "British literature - Адабиёти Бритонӣ") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 83);
                                startActivity(intent);
                            }
                        if (item == "Places of interest in Great Britain - Ҷойҳои ҷолиби диққат дар Бритониёи Кабир") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 84);
                            startActivity(intent);
                        }
                    if (item == "Outstanding events in the history of Great Britain - Ҳодисаҳои муҳим дар таърихи Бритониёи Кабир") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 85);
                        startActivity(intent);
                    }
                // Index 90, key 86; this title also contains a second " - ".
                if (item == "Oxford - the university town - Оксфорд - донишгоҳшаҳр") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 86);
                    startActivity(intent);
                }
                    if (item == "Cambridge - Кембриҷ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 87);
                        startActivity(intent);
                    }
                        // Typing "london" keeps this title and "Jack London - Ҷек Лондон" (key
                        // 117); both start or contain a word starting with that text, but identity
                        // comparison sends each to its own key.
                        if (item == "London - Лондон") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 88);
                            startActivity(intent);
                        }
                            if (item == "The towns of Great Britain - шаҳрҳои Бритониёи Кабир") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 89);
                                startActivity(intent);
                            }
                            if (item == "Religion in Great Britain - Дин дар Бритониёи Кабир") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 90);
                                startActivity(intent);
                            }
                                // The literal must match products exactly.
                                if (item == "The British education system. State education in Britain - системаи маорифи Бритониёи Кабир. Дар Бритониёи Кабир соҳиби маълумот гардидан") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 91);
                                    startActivity(intent);
                                }
                                    if (item == "Margaret Thatcher - Маргарет Тэтчер") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 92);
                                        startActivity(intent);
                                    }
                                        if (item == "The structure of government in Great Britain - сохтори ҳокимияти Бритониёи Кабир") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 93);
                                            startActivity(intent);
                                        }
                                            if (item == "Other english - speaking countries - Мамлакатҳои дигари англисзабон") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 94);
                                                startActivity(intent);
                                            }
                                                // Index 103, key 95.
                                                if (item == "Dublin - Дублин") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 95);
                                                    startActivity(intent);
                                                }
                                                    if (item == "Ireland - Ирландия") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 96);
                                                        startActivity(intent);
                                                    }
                                // Typing "ireland" keeps "Ireland - Ирландия" (key 96) and this
                                // title (key 97) through its word "ireland", as well as "The Irish
                                // language and literature" only if the text is shortened to "iri".
                                if (item == "Northern Ireland - Ирландияи Шимолӣ") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 97);
                                    startActivity(intent);
                                }
                            if (item == "Wales - Уелс") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 98);
                                startActivity(intent);
                            }
                        if (item == "Scotland - Шотландия") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 99);
                            startActivity(intent);
                        }
                    if (item == "England - Англия") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 100);
                        startActivity(intent);
                    }
                if (item == "The climate of Great Britain - Иқлими Бритониёи Кабир") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 101);
                    startActivity(intent);
                }
                    if (item == "The geographical position of Great Britain - Мавқеи ҷуғрофии Бритониёи Кабир") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 102);
                        startActivity(intent);
                    }
                        // Index 111, key 103; "great britain" as filter text matches only titles
                        // that start with it, because the word check compares single words and
                        // never a two-word phrase.
                        if (item == "Great Britain - Бритониёи Кабир") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 103);
                            startActivity(intent);
                        }
                            if (item == "Yuri Gagarin - a modern columbus - Юрий Гарарин - колумби муосир") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 104);
                                startActivity(intent);
                            }
                            // Index 113, key 105; this long title contains three " - " separators
                            // and must remain identical to its products entry.
                            if (item == "Sergei pavlovich korolyov - founder of practical cosmonautics - Сергей павлович королёв - асосгузори кайҳоннавардии амалӣ") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 105);
                                startActivity(intent);
                            }
                                if (item == "Franklin and Jefferson - Франклин ва Ҷефферсон") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 106);
                                    startActivity(intent);
                                }
                                    if (item == "Thomas Edison - Томас Эдисон") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 107);
                                        startActivity(intent);
                                    }
                                        if (item == "Michael Faraday - Майкл Фарадей") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 108);
                                            startActivity(intent);
                                        }
                                            // Index 117, key 109: the parentheses are part of the
                                            // literal and of the words seen by the filter, so
                                            // "(исҳоқ)" does not start with "исҳоқ".
                                            if (item == "Isaac Newton - Исаак (Исҳоқ) Нютон") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 109);
                                                startActivity(intent);
                                            }
                                                if (item == "Mikhail Lomonosov - Михаил Ломоносов") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 110);
                                                    startActivity(intent);
                                                }
                                                    if (item == "Wolfgang Mozart - Волфганг Мотсарт") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 111);
                                                        startActivity(intent);
                                                    }
                                if (item == "Vincent Van Gogh - Винсент Ван Гог") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 112);
                                    startActivity(intent);
                                }
                            // Index 121, key 113.
                            if (item == "Pushkin and our time - Пушкин ва замони мо") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 113);
                                startActivity(intent);
                            }
                        if (item == "Jules Verne - Жюл Верн") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 114);
                            startActivity(intent);
                        }
                    if (item == "James Aldridge - Ҷеймс Олдриҷ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 115);
                        startActivity(intent);
                    }
                if (item == "Conan Doyle - Конан Дойл") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 116);
                    startActivity(intent);
                }
                    if (item == "Jack London - Ҷек Лондон") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 117);
                        startActivity(intent);
                    }
                        if (item == "Mark Twain - Марк Твен") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 118);
                            startActivity(intent);
                        }
                            // Curly apostrophe again; identical character in the literal and in
                            // products is all the identity match needs.
                            if (item == "O’henry - О. Ҳенрӣ") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 119);
                                startActivity(intent);
                            }
                            if (item == "Nathaniel Hawthorne - Натаниел Ҳоторн") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 120);
                                startActivity(intent);
                            }
                                if (item == "Lewis Carroll - Луис Каррол") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 121);
                                    startActivity(intent);
                                }
                                    if (item == "Charlotte Bronte - Шарлотта Бронте") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 122);
                                        startActivity(intent);
                                    }
                                        if (item == "Jerome К. Jerome - Ҷером К. Ҷером") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 123);
                                            startActivity(intent);
                                        }
                                            if (item == "Oscar Wilde - Оскар Вайлд") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 124);
                                                startActivity(intent);
                                            }
                                                if (item == "Robert Burns - Роберт Бернс") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 125);
                                                    startActivity(intent);
                                                }
                                                    // Index 134, key 126.
                                                    if (item == "Charles Dickens - Чарлз Диккенс") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 126);
                                                        startActivity(intent);
                                                    }
                                if (item == "Shakespeare’s birthplace - зодгоҳи Шекспир") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 127);
                                    startActivity(intent);
                                }
                            // "William Shakespeare" (key 128) and "Shakespeare’s birthplace" (key
                            // 127) both survive the filter "shakespeare".
                            if (item == "William Shakespeare - Вилям Шекспир") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 128);
                                startActivity(intent);
                            }
                        if (item == "Russian writers of 19th century - Нависандагони Руси қарни XIX") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 129);
                            startActivity(intent);
                        }
                    if (item == "The most popular British writers - Нависандагони маъруфтарини Бритонӣ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 130);
                        startActivity(intent);
                    }
                // Index 139, key 131.
                if (item == "The British painters - Рассомони Бритонӣ") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 131);
                    startActivity(intent);
                }
                    // Trailing space in both this literal and the products entry, as with the
                    // other titles ending in a space.
                    if (item == "The way of life in New Zealand - Тарзи зиндагӣ дар Зеландияи Нав ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 132);
                        startActivity(intent);
                    }
                        if (item == "New Zealand - Зеландияи Нав") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 133);
                            startActivity(intent);
                        }
                            if (item == "Sports in Australia - Варзиш дар Австралия") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 134);
                                startActivity(intent);
                            }
                            if (item == "The animals of australia - Ҳайвоноти Австралия") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 135);
                                startActivity(intent);
                            }
                                if (item == "Christmas in australia - Иди мавлуди Исо дар Австралия") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 136);
                                    startActivity(intent);
                                }
                                    if (item == "Australia - Австралия") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 137);
                                        startActivity(intent);
                                    }
                                        if (item == "The history of canada - Таърихи канада") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 138);
                                            startActivity(intent);
                                        }
                                            // "Canada - Канада" (key 139) and "The history of
                                            // canada" (key 138) both survive the filter "canada";
                                            // case is ignored on both sides.
                                            if (item == "Canada - Канада") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 139);
                                                startActivity(intent);
                                            }
                                                if (item == "Fashion in usa and britain - Мӯд дар ИМА ва Бритониё") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 140);
                                                    startActivity(intent);
                                                }
                                                    if (item == "Hobbies in UK and the USA - Машғулиятҳои дӯстдошта дар Шоҳигарии Муттаҳида ва ИМА") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 141);
                                                        startActivity(intent);
                                                    }
                                if (item == "Great Britain and the USA: life of youth - ҳаёти ҷавонони Бритониёи Кабир ва ИМА") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 142);
                                    startActivity(intent);
                                }
                            if (item == "Sports in the USA - Варзиш дар ИМА") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 143);
                                startActivity(intent);
                            }
                        if (item == "Thanksgiving day - Рӯзи шукргузорӣ") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 144);
                            startActivity(intent);
                        }
                    if (item == "Halloween - Ҳелловин") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 145);
                        startActivity(intent);
                    }
                if (item == "Independence day - Рӯзи истиқлолият") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 146);
                    startActivity(intent);
                }
                    // Both sides use the same curly quotes and apostrophe; typing straight quotes
                    // in the search box filters this title out.
                    if (item == "The story of “mcdonald’s” and “coca - cola” - Таърихи «макдоналд» ва «кока-кола»") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 147);
                        startActivity(intent);
                    }
                        if (item == "Traditional American food - Таоми миллии Амрикоӣ") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 148);
                            startActivity(intent);
                        }
                            if (item == "California lifestyles - Тарзи зиндагӣ дар Калифорния") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 149);
                                startActivity(intent);
                            }
                            if (item == "The discovery of America - Кашфи Амрико") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 150);
                                startActivity(intent);
                            }
                                if (item == "San Francisco - Сан - Франсиско") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 151);
                                    startActivity(intent);
                                }
                                    // Index 160, key 152.
                                    if (item == "New York - НЮ ЁРК") {
                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                        intent.putExtra("key", 152);
                                        startActivity(intent);
                                    }
                                        // Ends with a space in both places. Typing "washington"
                                        // keeps this title (key 153) and "George Washington" (key
                                        // 154).
                                        if (item == "Washington - вашингтон ") {
                                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                            intent.putExtra("key", 153);
                                            startActivity(intent);
                                        }
                                            if (item == "George Washington - Ҷорҷ Вашингтон") {
                                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                intent.putExtra("key", 154);
                                                startActivity(intent);
                                            }
                                                // Index 78 in products, key 155: the four
                                                // US-government titles are matched last among the
                                                // non-Tajikistan topics although they sit in the
                                                // middle of the array.
                                                if (item == "The US congress - Анҷумани ИМА") {
                                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                    intent.putExtra("key", 155);
                                                    startActivity(intent);
                                                }
                                                    if (item == "The US government - Ҳукумати ИМА") {
                                                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                                        intent.putExtra("key", 156);
                                                        startActivity(intent);
                                                    }
                                // Index 80, key 157; the periods split the title into sentences
                                // but the filter still sees words such as "usa." with the period
                                // attached.
                                if (item == "The USA. Geographical position. Climate. Rich resources - ИМА. Мавқеи ҷуғрофӣ. Иқлим. Захираҳои табиӣ") {
                                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                    intent.putExtra("key", 157);
                                    startActivity(intent);
                                }
                            // The literal must match products exactly.
                            if (item == "The united States of america - Иёлоти Муттаҳидаи Амрико") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 158);
                                startActivity(intent);
                            }
                        // Index 13, key 159: one of the six titles kept near the front of products
                        // whose keys come last.
                        if (item == "Asia tourism - Сайёҳӣ дар осиё") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 159);
                            startActivity(intent);
                        }
                    // Trailing space in both the literal and the products entry; key 160.
                    if (item == "Tajik music - Мусиқии тоҷикӣ ") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 160);
                        startActivity(intent);
                    }
                if (item == "Sports in Tajikistan - Варзиш дар Тоҷикистон") {
                    Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                    intent.putExtra("key", 161);
                    startActivity(intent);
                }
                    if (item == "Politics in Tajikistan - Сиёсат дар Тоҷикистон") {
                        Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                        intent.putExtra("key", 162);
                        startActivity(intent);
                    }
                        if (item == "The independence of Tajikistan - Истиқлолияти Тоҷикистон") {
                            Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                            intent.putExtra("key", 163);
                            startActivity(intent);
                        }
                            // Index 18, key 164, the highest key. A tapped title that no branch
                            // compares equal to falls through every if and nothing is started.
                            if (item == "Geography of Tajikistan - Ҷуғрофияи Тоҷикистон") {
                                Intent intent = new Intent(ActivityTopik.this, ActivityTopik1.class);
                                intent.putExtra("key", 164);
                                startActivity(intent);
                            }


            }



        });
    }
    /**
     * Handles action-bar item taps; only android.R.id.home gets special handling here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The case has no break or return, so after finish() control runs on to the super call
        // below.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes the screen, the same effect as the custom back image in the toolbar.
                finish();
        }
        // Reached for every item, including home after finish(), so the result is always whatever
        // the superclass returns.
        return super.onOptionsItemSelected(item);
    }

}
