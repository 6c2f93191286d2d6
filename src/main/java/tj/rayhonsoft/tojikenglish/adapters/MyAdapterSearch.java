/*
 * Shows search results as recycler_it_search rows of two texts, with a copy button that puts both
 * texts on the clipboard and a share button that sends them through the system chooser. Each
 * ViewHolder registers itself in the adapter's holders list when it is built and gets its own
 * DatabaseHelper on its first bind. When the RecyclerView detaches the adapter, that list is
 * walked to close each helper.
 */
package tj.rayhonsoft.tojikenglish.adapters;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.database.DatabaseHelper;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem2;

public class MyAdapterSearch extends RecyclerView.Adapter<MyAdapterSearch. ViewHolder> {
    private List<RecyclerItem2> listItems;
    private Context mContext;
    /**
     * One entry per ViewHolder this adapter has built, added by the holder's own constructor;
     * onDetachedFromRecyclerView walks it to close the helpers.
     */
    private List<ViewHolder> holders = new ArrayList<>();

    public MyAdapterSearch(List<RecyclerItem2> listItems, Context context) {
        this.listItems = listItems;
        this.mContext = context;

    }

    @Override
    public MyAdapterSearch.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_it_search, parent, false);
        return new MyAdapterSearch.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyAdapterSearch.ViewHolder holder, final int position) {
        final RecyclerItem2 listItem = listItems.get(position);
        holder.txtRus.setText(listItem.getRus_string());
        holder.txtTaj.setText(listItem.getTaj_string());


        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Text is read from the TextViews at tap time and joined by a newline, so a row
                // showing A and B copies as A, a newline, then B, exactly as displayed.
                clipboard.setText(holder.txtRus.getText().toString() + "\n" + holder.txtTaj.getText().toString());
                Toast.makeText(mContext, "Скопировано!", Toast.LENGTH_SHORT).show();
            }
        });

        holder.btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.txtRus.getText().toString() + "\n" + holder.txtTaj.getText().toString());
                sendIntent.setType("text/plain");
                // createChooser makes the picker appear on every share, even if the user has set a
                // default app for text/plain.
                mContext.startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        // A holder opens its helper and writable handle on its first bind and keeps them for the
        // rows bound to it later.
        if (holder.mDBHelper == null) {
            holder.mDBHelper = new DatabaseHelper(mContext);
        }
        // Runs on every bind, but SQLiteOpenHelper returns its already open database on later
        // calls, so rebinds reuse the same handle rather than opening a new one.
        holder.mDb = holder.mDBHelper.getWritableDatabase();
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Called when the list lets go of this adapter, for a new search or at destroy: every holder's
     * database is closed.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (ViewHolder holder : holders) {
            // Holders that were created but never bound have no helper and are skipped.
            if (holder.mDBHelper != null) {
                holder.mDBHelper.close();
            }
        }
    }

    /**
     * Inner rather than static because its constructor adds itself to the enclosing adapter's
     * holders list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtRus;
        public TextView txtTaj;
        public ImageButton btn_copy;
        public ImageButton btn_share;
        public ImageButton btn_fav;

        private DatabaseHelper mDBHelper;
        private SQLiteDatabase mDb;

        public ViewHolder(View itemView) {
            super(itemView);

            txtRus = itemView.findViewById(R.id.txt_one);
            txtTaj = itemView.findViewById(R.id.txt_two);
            btn_copy = itemView.findViewById(R.id.btn_copy);
            btn_share = itemView.findViewById(R.id.btn_share);
            btn_fav = itemView.findViewById(R.id.btn_fav);
            holders.add(this);
        }
    }

}
