/*
 * Shows a list of GramModel entries, one rc_item_gram row each with a name text and a number text,
 * and turns a tap on a row into a start of ActivityGram1. onCreateViewHolder inflates a row, and
 * its ViewHolder finds the two TextViews once. onBindViewHolder then fills them from the model at
 * that position, sets a fresh click listener and attaches the slide animation. The click listener
 * maps the row position to an int extra named "key" that is one higher than the position, and that
 * extra is the only data passed to ActivityGram1.
 */
package tj.rayhonsoft.tojikenglish.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.activity.ActivityGram1;
import tj.rayhonsoft.tojikenglish.model.GramModel;

/**
 * RecyclerView adapter whose row count and content come straight from the list passed in; it keeps
 * no other per-row state.
 */
public class GramAdapter extends RecyclerView.Adapter<GramAdapter.ViewHolder> {

    /**
     * Used both to start ActivityGram1 and to load the row animation; it is the Context given to
     * the constructor, not the parent view's, so it must stay usable for as long as the list is
     * shown.
     */
    private final Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear only after
     * the RecyclerView is told to rebind; the size reported by getItemCount must match what the
     * list holds at bind time, or get throws.
     */
    private final List<GramModel> gramModels;

    /**
     * Neither argument is checked; a null list fails at the first getItemCount call.
     */
    public GramAdapter(Context context, List<GramModel> gramModels) {
        this.gramModels = gramModels;
        this.context = context;

    }

    @Override
    public GramAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching the view to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_gram, parent, false);
            return new GramAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GramAdapter.ViewHolder holder, int position){
        // position is the adapter index being bound, from 0 to getItemCount() - 1, so get stays in
        // range as long as list and count agree.
        final GramModel gramModel = gramModels.get(position);
        holder.nameView.setText(gramModel.getName());
        holder.namberView.setText(gramModel.getNamber());

        // A new listener is set on every bind and replaces the one left on a recycled row, so a
        // tap always acts on the item last bound there. It captures position as it was at bind
        // time, so if items move without a rebind, the tap still uses the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the lesson for the tapped item; the "key" extra is the 1-based lesson number
                if (position == 0){
                    // Position 0 starts the screen with key 1, and every branch below follows the
                    // same rule, key = position + 1. Each tap builds a new Intent.
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 1);
                    // The Intent carries no flags, so this call needs context to be one that can
                    // start activities without FLAG_ACTIVITY_NEW_TASK, such as an Activity.
                    context.startActivity(i);
                } else if (position == 1){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 2);
                    context.startActivity(i);
                }else if (position == 2){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 3);
                    context.startActivity(i);
                }else if (position == 3){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 4);
                    context.startActivity(i);
                }else if (position == 4){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 5);
                    context.startActivity(i);
                }else if (position == 5){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 6);
                    context.startActivity(i);
                }else if (position== 6){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 7);
                    context.startActivity(i);
                }else if (position == 7){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 8);
                    context.startActivity(i);
                }else if (position == 8){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 9);
                    context.startActivity(i);
                }else if (position == 9){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 10);
                    context.startActivity(i);
                }else if (position == 10){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 11);
                    context.startActivity(i);
                }else if (position == 11){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 12);
                    context.startActivity(i);
                }else if (position == 12){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 13);
                    context.startActivity(i);
                }else if (position == 13){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 14);
                    context.startActivity(i);
                }else if (position == 14){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 15);
                    context.startActivity(i);
                }else if (position== 15){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 16);
                    context.startActivity(i);
                }else if (position == 16){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 17);
                    context.startActivity(i);
                }else if (position == 17){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 18);
                    context.startActivity(i);
                }else if (position == 18){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 19);
                    context.startActivity(i);
                }else if (position == 19){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 20);
                    context.startActivity(i);
                }else if (position == 20){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 21);
                    context.startActivity(i);
                }else if (position== 21){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 22);
                    context.startActivity(i);
                }else if (position == 22){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 23);
                    context.startActivity(i);
                }else if (position == 23){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 24);
                    context.startActivity(i);
                }else if (position == 24){
                    // Worked case: tapping the 25th row (position 24) fails 24 comparisons,
                    // reaches this branch and sends key 25.
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 25);
                    context.startActivity(i);
                }else if (position == 25){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 26);
                    context.startActivity(i);
                }else if (position == 26){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 27);
                    context.startActivity(i);
                }else if (position== 27){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 28);
                    context.startActivity(i);
                }else if (position == 28){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 29);
                    context.startActivity(i);
                }else if (position == 29){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 30);
                    context.startActivity(i);
                }else if (position == 30){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 31);
                    context.startActivity(i);
                }else if (position == 31){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 32);
                    context.startActivity(i);
                }else if (position== 32){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 33);
                    context.startActivity(i);
                }else if (position == 33){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 34);
                    context.startActivity(i);
                }else if (position == 34){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 35);
                    context.startActivity(i);
                }else if (position == 35){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 36);
                    context.startActivity(i);
                }else if (position == 36){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 37);
                    context.startActivity(i);
                }else if (position == 37){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 38);
                    context.startActivity(i);
                }else if (position == 38){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 39);
                    context.startActivity(i);
                }else if (position == 39){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 40);
                    context.startActivity(i);
                }else if (position == 40){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 41);
                    context.startActivity(i);
                }else if (position == 41){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 42);
                    context.startActivity(i);
                }else if (position == 42){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 43);
                    context.startActivity(i);
                }else if (position == 43){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 44);
                    context.startActivity(i);
                }else if (position == 44){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 45);
                    context.startActivity(i);
                }else if (position == 45){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 46);
                    context.startActivity(i);
                }else if (position == 46){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 47);
                    context.startActivity(i);
                }else if (position == 47){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 48);
                    context.startActivity(i);
                }else if (position == 48){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 49);
                    context.startActivity(i);
                }else if (position == 49){
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 50);
                    context.startActivity(i);
                }else if (position == 50){
                    // Last branch: position 50 sends key 51. Any position of 51 or more matches no
                    // branch, so tapping such a row starts nothing, even though getItemCount lets
                    // the list hold more than 51 rows.
                    Intent i = new Intent(context, ActivityGram1.class);
                    i.putExtra("key", 51);
                    context.startActivity(i);
                }

            }
        });

        // Runs on every bind, including rebinds while scrolling, so rows that scroll back into
        // view get a newly attached animation again.
        setAnimation(holder.itemView, position);
    }

    /**
     * Attaches R.anim.translate_anim to the row view; it only sets the animation on the view and
     * does not call start itself.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // RecyclerView binds only positions 0 and up, so this test is true for every call made
        // from onBindViewHolder.
        if (position > -1) {
            // Loaded anew on each call, so every row gets its own Animation object rather than
            // sharing one.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_anim);
            viewToAnimate.setAnimation(animation);
        }
    }

    @Override
    public int getItemCount(){
        // Row count is the live list size. A list longer than 51 still shows every row, but only
        // the first 51 start ActivityGram1 when tapped.
        return gramModels.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; it only caches the two TextViews of one
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView namberView;

        ViewHolder(View view){
            super(view);
            // Both lookups happen once per inflated view. If rc_item_gram lacked either id, the
            // field would be null and setText in onBindViewHolder would throw.
            nameView = view.findViewById(R.id.name);
            namberView = view.findViewById(R.id.namber);
        }
    }
}
