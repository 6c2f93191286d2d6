/*
 * Shows a list of text pairs, each row taken from a RecyclerItem2's rus and taj strings, with
 * buttons to copy, share, mark as favourite and speak. Each ViewHolder adds itself to the
 * adapter's holders list when it is created and starts its own TextToSpeech engine. Its database
 * handle is attached on bind. The favourite icon starts from the item's stored flag, and each tap
 * then flips it against the "fav" table, keyed on the row's first text. A speak tap reads the
 * speed setting again before speaking, and onDetachedFromRecyclerView walks the holders list to
 * release every engine and helper.
 */
package tj.rayhonsoft.tojikenglish.adapters;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;
import tj.rayhonsoft.tojikenglish.helper.SettingsPreferences;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem2;

public class MyAdapter_eng extends RecyclerView.Adapter<MyAdapter_eng.ViewHolder> {

    private int speed_text = 1;
    /**
     * The caller's list is kept by reference, so onBindViewHolder and getItemCount always read its
     * current contents.
     */
    private List<RecyclerItem2> listItems;
    private Context mContext;
    /**
     * Entries are only added here, one per view the list inflates, by the ViewHolder constructor.
     * Release at detach depends on this list reaching every holder that owns an engine or helper.
     */
    private List<ViewHolder> holders = new ArrayList<>();
    public MyAdapter_eng(List<RecyclerItem2> listItems, Context mContext) {
        this.listItems = listItems;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_it_eng, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The copy, share and favourite listeners read the holder's TextViews, but the speak
        // listener uses this bound item directly.
        final RecyclerItem2 itemList = listItems.get(position);

        holder.txtRus.setText(itemList.getRus_string());
        holder.txtTaj.setText(itemList.getTaj_string());

        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard text is the two shown strings on separate lines: "cat" and
                // "pishak" become "cat\npishak".
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(holder.txtRus.getText().toString()+"\n"+holder.txtTaj.getText().toString());
                Toast.makeText(mContext, "Скопировано!", Toast.LENGTH_SHORT).show();
            }
        });

        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plain-text send intent is wrapped in a chooser, so the user picks the target
                // app on every share.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String message = holder.txtRus.getText().toString()+"\n"+holder.txtTaj.getText().toString();
                share.putExtra(Intent.EXTRA_TEXT,message);
                mContext.startActivity(Intent.createChooser(share,"Share via"));
            }
        });

        // Putting the literal first means a null flag does not throw and simply counts as not
        // favourite. Both branches set the icon because a reused holder would otherwise keep the
        // icon of the row it showed before.
        if("true".equals(itemList.getFavotite())){
            holder.btn_fav.setImageResource(R.drawable.ic_fav_black);
        }else{
            holder.btn_fav.setImageResource(R.drawable.ic_fav);
        }

        // The favourite listener below uses the helper and database attached to the holder here. A
        // holder opens its helper on its first bind and keeps it for the rows bound to it later.
        if (holder.mDBHelper == null) {
            holder.mDBHelper = new DatabaseHelper(mContext);
        }
        // This runs on every bind, but the same helper is reused, so repeated calls hand back that
        // helper's database.
        holder.mDb      = holder.mDBHelper.getWritableDatabase();
        holder.btn_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only whether a matching row exists matters. If one exists, every row with that
                // text1 is deleted and the outline icon is shown. Otherwise a new row with text1
                // and text2 is inserted and the filled icon is shown.
                Cursor cr = holder.mDb.rawQuery("" +
                        "Select * from fav where text1=?",new String[]{holder.txtRus.getText().toString()});
                if(cr.moveToFirst()){
                    holder.btn_fav.setImageResource(R.drawable.ic_fav);
                    holder.mDb.delete("fav","text1=?",new String[]{holder.txtRus.getText().toString()});
                    Toast.makeText(mContext, "Удалено от избранные.", Toast.LENGTH_SHORT).show();
                }else{
                    holder.btn_fav.setImageResource(R.drawable.ic_fav_black);
                    ContentValues values = new ContentValues();
                    values.put("text1",holder.txtRus.getText().toString());
                    values.put("text2",holder.txtTaj.getText().toString());
                    holder.mDb.insert("fav",null,values);
                    Toast.makeText(mContext, "Добавлено в избранные.", Toast.LENGTH_SHORT).show();
                }
                // The cursor is closed after either branch, once the delete or insert has run.
                cr.close();
            }
        });

        holder.btn_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting is re-read on every tap, so a speed chosen in settings applies to
                // the next tap without a rebind.
                holder.setSpeed();
                // QUEUE_FLUSH drops whatever this holder's engine is still saying before it speaks
                // the new text.
                holder.tts.speak(itemList.getTaj_string(),TextToSpeech.QUEUE_FLUSH,null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Called when the list lets go of this adapter, as its screen does at destroy: every holder's
     * speech engine and database are released.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (ViewHolder holder : holders) {
            holder.tts.shutdown();
            if (holder.mDBHelper != null) {
                holder.mDBHelper.close();
            }
        }
    }

    /**
     * Each holder builds its own TextToSpeech engine in its constructor, so there is one engine
     * per created view, not one per item. The engines are shut down in onDetachedFromRecyclerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtRus;
        public TextView txtTaj;
        public ImageButton btn_copy,btn_share,btn_fav,btn_sound;
        /**
         * Both fields stay null until the holder is first bound; onDetachedFromRecyclerView checks
         * the helper for null before closing it.
         */
        private DatabaseHelper mDBHelper;
        private SQLiteDatabase mDb;
        private int speed_text=0;
        private TextToSpeech tts;
        /**
         * Set only by the init callback. It is true only when the engine started and the English
         * language is neither missing data nor unsupported.
         */
        private boolean ttsStatus = false;
        public ViewHolder(View itemView) {
            super(itemView);
            txtRus = itemView.findViewById(R.id.txt_one);
            txtTaj = itemView.findViewById(R.id.txt_two);
            btn_copy = itemView.findViewById(R.id.btn_copy);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_fav = itemView.findViewById(R.id.btn_fav);
            btn_sound = itemView.findViewById(R.id.btn_sound);
            // Registration happens before the engine is built, so any holder that has an engine is
            // already in the list that is shut down at detach.
            holders.add(this);

            // Engine start-up is asynchronous, and the result arrives later in onInit with a
            // status code.
            tts = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // setLanguage returns a status code; only the missing-data and
                        // not-supported results are treated as failure.
                        int result = tts.setLanguage(Locale.ENGLISH);
                        if (result == TextToSpeech.LANG_MISSING_DATA
                                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            ttsStatus = false;
                            Toast.makeText(mContext, "Этот язык не поддерживается", Toast.LENGTH_SHORT).show();
                        } else {
                            ttsStatus = true;
                        }
                    } else {
                        Toast.makeText(mContext, "Ошибка инициализации ... Установить текст в речь из Play Store, если не установить", Toast.LENGTH_SHORT).show();
                        ttsStatus = false;
                    }
                }
            });
        }
        /**
         * Maps settings values 0 to 4 onto rates 0.1, 0.5, 1, 1.5 and 2, where 1 is normal speed.
         * For example, setting 3 gives 1.5, half again as fast. Any other value leaves the rate
         * from the last call, or the engine's default.
         */
        private void setSpeed(){
            speed_text = SettingsPreferences.getSpeedText(mContext);
            if(speed_text==0){
                tts.setSpeechRate(0.1f);
            }
            if(speed_text==1){
                tts.setSpeechRate(0.5f);
            }
            if(speed_text==2){
                tts.setSpeechRate(1);
            }
            if(speed_text==3){
                tts.setSpeechRate(1.5f);
            }
            if(speed_text==4){
                tts.setSpeechRate(2);
            }
        }
    }
}
