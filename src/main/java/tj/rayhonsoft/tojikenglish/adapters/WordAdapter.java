/*
 * Lists dictionary words, showing only each DictionaryModel's word. Tapping a row opens
 * DefinitionActivity with that entry's word and definition as the "WORD" and "DEFINITION" extras.
 * The whole list is supplied or replaced through setData, which redraws every row, and the list
 * field must be set this way before the view asks for a count.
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
import tj.rayhonsoft.tojikenglish.activity.DefinitionActivity;
import tj.rayhonsoft.tojikenglish.model.DictionaryModel;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {



    /**
     * Null until setData is called; getItemCount and both lookups read it directly.
     */
    public List<DictionaryModel> data;
    public Context context;
    public void setData(List<DictionaryModel> data) {
        // The list is stored by reference, and notifyDataSetChanged makes every visible row rebind
        // from it.
        this.data = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the parent's context captured in onCreateViewHolder, and it is used to start the
         * definition screen.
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
                    // The position is read at click time rather than bind time, so the click maps
                    // to whichever entry is currently at this row.
                    int position=getAdapterPosition();
                    DictionaryModel dataModel=data.get(position);
                    Intent intent=new Intent(context, DefinitionActivity.class);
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
        // Each bind writes the word and its definition, comma-separated, to the debug log under
        // the tag "word".
        Log.d("word",dataModels.getWord()+","+dataModels.getDefinition());

    }

    @Override
    public int getItemCount() {
        return  data.size();
    }

}
