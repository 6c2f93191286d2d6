/*
 * Fills recycler_it rows with a RecyclerItem's title and image resource, and reacts to a tap on
 * the row's rel layout. The tap stores the row index in the static selectedPosition. It then shows
 * the interstitial ad held by ActivityRazgovornik if one is loaded, or otherwise starts
 * ActivityRazgovornik1 directly. No extra is put on the Intent, so the index reaches other code
 * only through that static field.
 */
package tj.rayhonsoft.tojikenglish.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tj.rayhonsoft.tojikenglish.R;
import tj.rayhonsoft.tojikenglish.activity.ActivityRazgovornik;
import tj.rayhonsoft.tojikenglish.activity.ActivityRazgovornik1;
import tj.rayhonsoft.tojikenglish.model.RecyclerItem;

public class  MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private List<RecyclerItem> listItems;
    private Context mContext;

    static int lastIndex;
    /**
     * Static and public, so it outlives this adapter and holds the last tapped index until the
     * next tap; it is 0 before any tap.
     */
    public static int selectedPosition;


    public MyAdapter(List<RecyclerItem> listItems, Context context) {
        this.listItems = listItems;
        this.mContext = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_it, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RecyclerItem listItem = listItems.get(position);

        holder.txtTitle.setText(listItem.getTitle());
        holder.img.setImageResource(listItem.getImage());

        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remember the tapped item; show the ad first if one is ready, otherwise open the phrasebook page
                selectedPosition = position;
                // ActivityRazgovornik.interstitialAd must already be set before any tap, because
                // isLoaded is called on it without a null check. When the ad is shown, this
                // listener starts no activity itself.
                if (ActivityRazgovornik.interstitialAd.isLoaded()) {
                    ActivityRazgovornik.interstitialAd.show();
                }else{
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when mContext is not an
                    // Activity.
                    mContext.startActivity(new Intent(mContext, ActivityRazgovornik1.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

            }
        });

        setAnimation(holder.itemView, position);
    }
    private void setAnimation(View viewToAnimate, int position) {
        if (position > -1) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_anim);
            viewToAnimate.setAnimation(animation);
        }

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public ImageView img;
        public LinearLayout rel;

        public ViewHolder(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.tt);
            img = itemView.findViewById(R.id.im);
            rel = itemView.findViewById(R.id.rel);
        }
    }

}
