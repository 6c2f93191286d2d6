/*
 * Lists dictionary words by showing the word from each DictionaryModel. Tapping a row opens
 * DefinitionActivityTj with that entry's "WORD" and "DEFINITION" extras. setData swaps in a whole
 * new list and redraws all rows; until it is called the list field is null, so it has to run
 * before the view counts rows.
 */
package tj.rayhonsoft.tojikenglish.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.activity.DefinitionActivityTj;
import tj.rayhonsoft.tojikenglish.model.DictionaryModel;

public class WordAdapterTj extends RecyclerView.Adapter<WordAdapterTj.ViewHolder> {



    /**
     * The list is shared with the caller by reference and replaced only through setData; it is
     * read at count, bind and click time.
     */
    public List<DictionaryModel> data;
    public void setData(List<DictionaryModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This holds the context of the parent view that inflated the row, and it is the one that
         * starts the definition screen.
         */
        public Context context;

       public TextView wordText;

        public ViewHolder(View v, Context context) {
            super(v);
            this.context=context;
            wordText=v.findViewById(R.id.wordText);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up when the tap happens, so after the list changes
                    // the tap still opens the entry now shown in this row.
                    int position=getAdapterPosition();
                    DictionaryModel dataModel=data.get(position);
                    Intent intent=new Intent(context, DefinitionActivityTj.class);
                    intent.putExtra("WORD",dataModel.getWord());
                    intent.putExtra("DEFINITION",dataModel.getDefinition());
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        View v = LayoutInflater.from(context)
                .inflate(R.layout.word_item, parent, false);

        return new ViewHolder(v,context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModel dataModels=data.get(position);
        holder.wordText.setText(dataModels.getWord());
        // Every bind logs "word,definition" at debug level under the tag "word".
        Log.d("word",dataModels.getWord()+","+dataModels.getDefinition());

    }

    @Override
    public int getItemCount() {
        return  data.size();
    }

}
