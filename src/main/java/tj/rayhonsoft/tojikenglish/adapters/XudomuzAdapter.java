/*
 * Shows a list of GramModel entries, each with a name and a number, and sends taps to other
 * screens by row position. A tap on rows 0 to 20 opens ActivityXudomuz1 with an int "key" one
 * higher than the row. A tap on row 21 opens ActivityNepGlagol, and a tap on any later row does
 * nothing. Every bind also starts a slide-in animation on the row, so rows animate again whenever
 * they are rebound.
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
import tj.rayhonsoft.tojikenglish.activity.ActivityNepGlagol;
import tj.rayhonsoft.tojikenglish.activity.ActivityXudomuz1;
import tj.rayhonsoft.tojikenglish.model.GramModel;

public class XudomuzAdapter extends RecyclerView.Adapter<XudomuzAdapter.ViewHolder> {

    /**
     * The reference is final but the list is not copied, so changes the caller makes to its
     * contents show through in getItemCount and binding.
     */
    private final List<GramModel> gramModels;
    private final Context context;



    public XudomuzAdapter(Context context, List<GramModel> gramModels) {
        this.gramModels = gramModels;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_xudomuz, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(XudomuzAdapter.ViewHolder holder, int position) {


        // Each row takes its name and number from the model at the same index.
        GramModel gramModel =gramModels.get(position);
        holder.nameView.setText(gramModel.getName());
        holder.namberView.setText(gramModel.getNamber());

        // The listener uses the bind-time position. It is replaced whenever the row is rebound.

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows 0 to 20 follow one rule, key = position + 1. For example, the third row,
                // position 2, opens ActivityXudomuz1 with key 3.
                if(position==0){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",1);
                    context.startActivity(intent);
                }else if(position==1){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",2);
                    context.startActivity(intent);
                }else if(position==2){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",3);
                    context.startActivity(intent);
                }else if(position==3){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",4);
                    context.startActivity(intent);
                }else if(position==4){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",5);
                    context.startActivity(intent);
                }else if(position==5){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",6);
                    context.startActivity(intent);
                }else if(position==6){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",7);
                    context.startActivity(intent);
                }else if(position==7){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",8);
                    context.startActivity(intent);
                }else if(position==8){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",9);
                    context.startActivity(intent);
                }else if(position==9){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",10);
                    context.startActivity(intent);
                }else if(position==10){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",11);
                    context.startActivity(intent);
                }else if(position==11){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",12);
                    context.startActivity(intent);
                }else if(position==12){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",13);
                    context.startActivity(intent);
                }else if(position==13){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",14);
                    context.startActivity(intent);
                }else if(position==14){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",15);
                    context.startActivity(intent);
                }else if(position==15){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",16);
                    context.startActivity(intent);
                }else if(position==16){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",17);
                    context.startActivity(intent);
                }else if(position==17){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",18);
                    context.startActivity(intent);
                }else if(position==18){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",19);
                    context.startActivity(intent);
                }else if(position==19){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",20);
                    context.startActivity(intent);
                }else if(position==20){
                    Intent intent = new Intent(context,ActivityXudomuz1.class);
                    intent.putExtra("key",21);
                    context.startActivity(intent);
                }else if(position==21){
                    // Row 21 goes to a different screen and sends no "key" extra.
                    Intent intent = new Intent(context,ActivityNepGlagol.class);
                    context.startActivity(intent);
                }
            }
        });

        // The animation is applied on every bind, including when a row scrolls back into view.
        setAnimation(holder.itemView, position);

    }

    /**
     * Rows bound here always have a position of 0 or more, so the check passes for them. The
     * animation is loaded fresh for each call, attached to the view, and runs when the view is
     * next drawn.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > -1) {
            Animation animation = AnimationUtils.loadAnimation(context, 
                    R.anim.translate_anim);
            viewToAnimate.setAnimation(animation);
        }
    }

    @Override
    public int getItemCount() {
        return gramModels.size();
    }
    /**
     * Static, so it holds no reference to the adapter; the two TextViews are looked up once for
     * each created view and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView,namberView;
        ViewHolder(View view){
            super(view);
            nameView = view.findViewById(R.id.name);
            namberView = view.findViewById(R.id.namber);
        }
    }
}
