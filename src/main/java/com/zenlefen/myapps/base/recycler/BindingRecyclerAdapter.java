/*
 * Base RecyclerView adapter that keeps a list of items, inflates each holder's data binding from
 * the layout id that resolveItemType returns as the view type, and leaves filling in items to
 * subclasses through onBindItem. Holders are their own lifecycle owners, moved to CREATED on
 * attach and DESTROYED on detach. A rebind callback on every binding turns data binding's deferred
 * rebinds into notifyItemChanged calls carrying a shared marker payload. bindHolder recognises
 * that marker and flushes pending bindings without calling onBindItem again. Click and long-click
 * callbacks are handed to each holder when it is created.
 */
package com.zenlefen.myapps.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.OnRebindCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.zenlefen.myapps.data.PriorityProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BindingRecyclerAdapter<VB extends ViewDataBinding, T extends PriorityProvider> extends RecyclerView.Adapter {
    // While the item is laid out, the pending rebind is cancelled and the adapter rebinds it with the marker payload
    private final OnRebindCallback<VB> bindingCallback = new OnRebindCallback<VB>() {
        // Returning false cancels data binding's own rebind of this binding; returning true lets
        // it run as usual.
        @Override
        public boolean onPreBind(VB sender) {
            Intrinsics.checkParameterIsNotNull(sender, "binding");
            boolean allowRebind = true;
            RecyclerView recyclerView = BindingRecyclerAdapter.getRecyclerView(BindingRecyclerAdapter.this);
            // Before onAttachedToRecyclerView has run, recyclerView is null and the rebind is
            // allowed.
            if (recyclerView != null) {
                int position = recyclerView.getChildAdapterPosition(sender.getRoot());
                // The rebind is taken over only when no layout pass is running and the root has an
                // adapter position other than -1; notifying RecyclerView during layout would
                // throw, so then the binding rebinds itself.
                if (!recyclerView.isComputingLayout() && position != -1) {
                    allowRebind = false;
                }

                if (!allowRebind) {
                    // The marker payload routes the update back through bindHolder, which only
                    // flushes the pending bindings.
                    BindingRecyclerAdapter.this.notifyItemChanged(position, BindingRecyclerAdapter.getPayloadMarker());
                }
            }

            return allowRebind;
        }
    };
    /**
     * Set in onAttachedToRecyclerView and read through getRecyclerView by the rebind callback.
     */
    private RecyclerView recyclerView;
    /**
     * Both listeners are read when a holder is created, so each holder keeps the values present at
     * its creation.
     */
    private kotlin.jvm.functions.Function2<? super View, ? super Integer, Unit> itemClickListener;
    private kotlin.jvm.functions.Function2<? super View, ? super Integer, Boolean> itemLongClickListener;
    private ArrayList<T> items = new ArrayList<>();
    /**
     * Compared by identity in bindHolder, so only this exact object counts as the rebind marker.
     */
    private static final Object payloadMarker;

    static {
        new Companion(null);
        payloadMarker = new Object();
    }

    /**
     * Returns the live list, so edits made through it skip notifyDataSetChanged().
     */
    public final ArrayList<T> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        // RecyclerView calls this payload overload for each bind here, with an empty list for a
        // full bind; the list is passed on unchanged.
        this.bindHolder((BindingViewHolder)holder,position,list);
    }

    public void attachHolder(BindingViewHolder<? extends VB> holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Each attach to the window moves the holder's lifecycle to CREATED.
        super.onViewAttachedToWindow(holder);

        holder.markCreated();
    }

    public final void bindWithoutPayloads(BindingViewHolder<? extends VB> holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Throws on every call, so binding has to go through the payload overload.
        throw new IllegalArgumentException();
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to value don't reach it.
     * notifyDataSetChanged() then runs.
     */
    public final void setItems(ArrayList<T> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Copying before clear keeps the elements when value is this adapter's own list, as in
        // setItems(getItems()); clearing first would leave nothing to add back.
        ArrayList<T> copy = new ArrayList<>(value);
        this.items.clear();
        this.items.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Same replacement as setItems, but notifyDataSetChanged() is not called.
     */
    public final void setItemsSilently(List<? extends T> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // The caller has to notify the adapter itself for the change to show.
        ArrayList<T> items = this.items;
        items.clear();
        items.addAll(list);
    }

    @Override
    public final int getItemViewType(int position) {
        // The returned type is also the layout id inflated in onCreateViewHolder, so
        // resolveItemType has to return a layout resource id.
        return resolveItemType(position);
    }

    @Override
    public BindingViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is passed on as the layout resource to inflate.
        BindingViewHolder<VB> holder = BindingViewHolder.FACTORY.create(parent, viewType);
        // Every binding gets the shared rebind callback, so its deferred rebinds go through the
        // adapter.
        holder.getBinding().addOnRebindCallback(bindingCallback);
        holder.setItemClickListener(itemClickListener);
        kotlin.jvm.functions.Function2<? super View, ? super Integer, Boolean> itemLongClickListener = this.itemLongClickListener;
        // setItemLongClickListener rejects null, so it is called only when a long-click listener
        // is set; setItemClickListener accepts null and checks at click time.
        if (itemLongClickListener != null) {
            holder.setItemLongClickListener(itemLongClickListener);
        }
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder((BindingViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bindWithoutPayloads always throws; items are bound only through the payload overload.
        bindWithoutPayloads((BindingViewHolder) holder, position);
        throw null;
    }

    public void bindHolder(BindingViewHolder<? extends VB> holder, int position, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // For example, payloads [marker] skip onBindItem, while [marker, "title"] or an empty list
        // bind the item through onBindItem.
        if (!payloads.isEmpty()) {
            // Payloads made up only of the rebind marker need no item bind
            boolean hasOtherPayload = false;
            Iterator<Object> iterator = payloads.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() != payloadMarker) {
                    hasOtherPayload = true;
                    break;
                }
            }

            if (hasOtherPayload) {
                this.onBindItem(holder, position, payloads);
            }
        } else {
            this.onBindItem(holder, position, payloads);
        }

        // Runs after either branch, so pending binding changes, including marker-triggered ones,
        // apply within this bind rather than on a later frame.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void onBindItem(BindingViewHolder<? extends VB> holder, int position, List<? extends Object> payloads);

    public void detachHolder(BindingViewHolder<? extends VB> holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        super.onViewDetachedFromWindow(holder);

        // Each detach moves the holder's lifecycle to DESTROYED.
        holder.markDestroyed();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder((BindingViewHolder) holder);
    }

    protected abstract int resolveItemType(int position);

    /**
     * Accessor through which the rebind callback reads recyclerView; yields null before the
     * adapter is attached.
     */
    public static final RecyclerView getRecyclerView(BindingRecyclerAdapter adapter) {
        return adapter.recyclerView;
    }

    public static final Object getPayloadMarker() {
        return payloadMarker;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * ViewHolder that is its own lifecycle owner, starting at INITIALIZED; getLifecycle() returns its
     * registry.
     */
    public final static class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder implements LifecycleOwner {
        private final VB binding;
        private final LifecycleRegistry lifecycleRegistry;
        /**
         * Shared factory through which onCreateViewHolder inflates holders.
         */
        public static final BindingRecyclerAdapter.BindingViewHolder.Factory FACTORY = new BindingRecyclerAdapter.BindingViewHolder.Factory(null);

        public final VB getBinding() {
            return this.binding;
        }

        public final void markCreated() {
            this.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        }

        public final void markDestroyed() {
            this.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        }

        public final void setItemClickListener(final kotlin.jvm.functions.Function2<? super View, ? super Integer, Unit> itemClickCallback) {
            View root = this.binding.getRoot();
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Number adapterPosition = BindingRecyclerAdapter.BindingViewHolder.this.getAdapterPosition();
                    // -1 is RecyclerView's NO_POSITION; a click then does nothing.
                    boolean hasPosition = adapterPosition.intValue() != -1;
                    if (!hasPosition) {
                        adapterPosition = null;
                    }

                    if (adapterPosition != null) {
                        if (itemClickCallback != null) {
                            View itemRoot = BindingRecyclerAdapter.BindingViewHolder.this.getBinding().getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(itemRoot, "binding.root");
                            // getAdapterPosition() is read again, so the callback gets the position at call time.
                            itemClickCallback.invoke(itemRoot, BindingRecyclerAdapter.BindingViewHolder.this.getAdapterPosition());
                        }
                    }

                }
            });
        }

        public final void setItemLongClickListener(final kotlin.jvm.functions.Function2<? super View, ? super Integer, Boolean> itemLongClickCallback) {
            Intrinsics.checkParameterIsNotNull(itemLongClickCallback, "itemLongClickListener");
            View root = this.binding.getRoot();
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    // Stays false, leaving the long press unconsumed, when the holder has no
                    // adapter position.
                    boolean result = false;
                    Number adapterPosition = BindingRecyclerAdapter.BindingViewHolder.this.getAdapterPosition();
                    boolean hasPosition = adapterPosition.intValue() != -1;
                    if (!hasPosition) {
                        adapterPosition = null;
                    }

                    if (adapterPosition != null) {
                        View itemRoot = BindingRecyclerAdapter.BindingViewHolder.this.getBinding().getRoot();
                        Intrinsics.checkExpressionValueIsNotNull(itemRoot, "binding.root");
                        // The callback's Boolean decides whether the long press counts as
                        // consumed.
                        result = (Boolean) itemLongClickCallback.invoke(itemRoot, BindingRecyclerAdapter.BindingViewHolder.this.getAdapterPosition());
                    }
                    
                    return result;
                }
            });
        }

        @Override
        public Lifecycle getLifecycle() {
            return this.lifecycleRegistry;
        }

        public BindingViewHolder(VB _binding) {
            super(_binding.getRoot());
            this.binding = _binding;
            this.lifecycleRegistry = new LifecycleRegistry(this);
            // Starts at INITIALIZED; the adapter moves it to CREATED on attach and DESTROYED on
            // detach.
            this.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.INITIALIZED);
        }

        public static final class Factory {

            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            public final <VB extends ViewDataBinding> BindingRecyclerAdapter.BindingViewHolder<VB> create(ViewGroup parent, int viewType) {
                Intrinsics.checkParameterIsNotNull(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                // attachToParent is false because RecyclerView adds the item view itself; parent
                // only supplies layout params.
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, viewType, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…lse\n                    )");
                return new BindingRecyclerAdapter.BindingViewHolder(binding);
            }
        }
    }
}
