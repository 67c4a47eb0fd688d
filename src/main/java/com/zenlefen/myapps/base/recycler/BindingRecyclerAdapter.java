package com.zenlefen.myapps.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.n;
import androidx.lifecycle.f;
import androidx.lifecycle.i;
import androidx.lifecycle.j;
import androidx.recyclerview.widget.RecyclerView;

import c.s;
import c.z.d.g;
import c.z.d.k;

import com.zenlefen.myapps.data.PriorityProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holders are inflated from the layout id that resolveItemType returns. Each holder's lifecycle
 * moves to CREATED on attach and DESTROYED on detach.
 */
public abstract class BindingRecyclerAdapter<VB extends ViewDataBinding, T extends PriorityProvider> extends RecyclerView.g {
    // While the item is laid out, the pending rebind is cancelled and the adapter rebinds it with the marker payload
    private final n<VB> bindingCallback = new n<VB>() {
        @Override
        public boolean c(VB sender) {
            k.b(sender, "binding");
            boolean allowRebind = true;
            RecyclerView recyclerView = BindingRecyclerAdapter.getRecyclerView(BindingRecyclerAdapter.this);
            if (recyclerView != null) {
                // -1 means the view has no adapter position, and the binding is then left to
                // rebind itself.
                int position = recyclerView.e(sender.d());
                if (!recyclerView.n() && position != -1) {
                    allowRebind = false;
                }

                if (!allowRebind) {
                    BindingRecyclerAdapter.this.a(position, BindingRecyclerAdapter.getPayloadMarker());
                }
            }

            return allowRebind;
        }
    };
    private RecyclerView recyclerView;
    private c.z.c.c_2<? super View, ? super Integer, s> itemClickListener;
    private c.z.c.c_2<? super View, ? super Integer, Boolean> itemLongClickListener;
    private ArrayList<T> items = new ArrayList<>();
    /**
     * Compared by identity in bindHolder, so a fresh Object cannot match any other payload.
     */
    private static final Object payloadMarker;

    static {
        new Companion(null);
        payloadMarker = new Object();
    }

    /**
     * Returns the live list, so edits made through it skip c().
     */
    public final ArrayList<T> getItems() {
        return this.items;
    }

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public void a(RecyclerView.d0 holder, int position, List list) {
        this.bindHolder((BindingViewHolder)holder,position,list);
    }

    public void attachHolder(BindingViewHolder<? extends VB> holder) {
        k.b(holder, "holder");
        super.b(holder);

        holder.markCreated();
    }

    /**
     * Always throws; every bind must come through the payload overload.
     */
    public final void bindWithoutPayloads(BindingViewHolder<? extends VB> holder, int position) {
        k.b(holder, "holder");
        throw new IllegalArgumentException();
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to value don't reach it. c()
     * then runs.
     */
    public final void setItems(ArrayList<T> value) {
        k.b(value, "value");
        this.items.clear();
        this.items.addAll(value);
        c();
    }

    /**
     * Same replacement as setItems, but c() is not called.
     */
    public final void setItemsSilently(List<? extends T> list) {
        k.b(list, "list");
        ArrayList<T> items = this.items;
        items.clear();
        items.addAll(list);
    }

    @Override
    public final int b(int position) {
        return resolveItemType(position);
    }

    @Override
    public BindingViewHolder<VB> b(ViewGroup parent, int viewType) {
        k.b(parent, "parent");
        // Each holder registers the rebind callback and takes the listeners held at creation.
        // Later changes to these fields don't reach existing holders.
        BindingViewHolder<VB> holder = BindingViewHolder.FACTORY.create(parent, viewType);
        holder.getBinding().a(bindingCallback);
        // A null click listener is passed on; the holder checks it at click time.
        holder.setItemClickListener(itemClickListener);
        c.z.c.c_2<? super View, ? super Integer, Boolean> itemLongClickListener = this.itemLongClickListener;
        if (itemLongClickListener != null) {
            holder.setItemLongClickListener(itemLongClickListener);
        }
        return holder;
    }

    @Override
    public void b(RecyclerView.d0 holder) {
        attachHolder((BindingViewHolder) holder);
    }

    @Override
    public void b(RecyclerView.d0 holder, int position) {
        bindWithoutPayloads((BindingViewHolder) holder, position);
        throw null;
    }

    public void bindHolder(BindingViewHolder<? extends VB> holder, int position, List<Object> payloads) {
        k.b(holder, "holder");
        k.b(payloads, "payloads");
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
            // An empty payload list means a full bind.
            this.onBindItem(holder, position, payloads);
        }

        // Runs on every path, including marker-only payloads that skip onBindItem.
        holder.getBinding().c();
    }

    protected abstract void onBindItem(BindingViewHolder<? extends VB> holder, int position, List<? extends Object> payloads);

    public void detachHolder(BindingViewHolder<? extends VB> holder) {
        k.b(holder, "holder");
        super.c(holder);

        holder.markDestroyed();
    }

    @Override
    public void c(RecyclerView.d0 holder) {
        detachHolder((BindingViewHolder) holder);
    }

    protected abstract int resolveItemType(int position);

    public static final RecyclerView getRecyclerView(BindingRecyclerAdapter adapter) {
        return adapter.recyclerView;
    }

    public static final Object getPayloadMarker() {
        return payloadMarker;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g marker) {
            this();
        }
    }

    /**
     * ViewHolder that is its own lifecycle owner, starting at INITIALIZED; b() returns its
     * registry.
     */
    public final static class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.d0 implements i {
        private final VB binding;
        private final j lifecycleRegistry;
        public static final BindingRecyclerAdapter.BindingViewHolder.Factory FACTORY = new BindingRecyclerAdapter.BindingViewHolder.Factory(null);

        public final VB getBinding() {
            return this.binding;
        }

        public final void markCreated() {
            this.lifecycleRegistry.a(androidx.lifecycle.f.b_2.CREATED);
        }

        public final void markDestroyed() {
            this.lifecycleRegistry.a(androidx.lifecycle.f.b_2.DESTROYED);
        }

        public final void setItemClickListener(final c.z.c.c_2<? super View, ? super Integer, s> itemClickCallback) {
            View root = this.binding.d();
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // The position is read when the click happens; -1 drops the click.
                    Number adapterPosition = BindingRecyclerAdapter.BindingViewHolder.this.g();
                    boolean hasPosition = adapterPosition.intValue() != -1;
                    if (!hasPosition) {
                        adapterPosition = null;
                    }

                    if (adapterPosition != null) {
                        if (itemClickCallback != null) {
                            View itemRoot = BindingRecyclerAdapter.BindingViewHolder.this.getBinding().d();
                            k.a(itemRoot, "binding.root");
                            // g() is read again, so the callback gets the position at call time.
                            itemClickCallback.a(itemRoot, BindingRecyclerAdapter.BindingViewHolder.this.g());
                        }
                    }

                }
            });
        }

        public final void setItemLongClickListener(final c.z.c.c_2<? super View, ? super Integer, Boolean> itemLongClickCallback) {
            // Unlike the click listener, this one must be non-null.
            k.b(itemLongClickCallback, "itemLongClickListener");
            View root = this.binding.d();
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    // Without a position the long click is reported as not handled.
                    boolean result = false;
                    Number adapterPosition = BindingRecyclerAdapter.BindingViewHolder.this.g();
                    boolean hasPosition = adapterPosition.intValue() != -1;
                    if (!hasPosition) {
                        adapterPosition = null;
                    }

                    if (adapterPosition != null) {
                        View itemRoot = BindingRecyclerAdapter.BindingViewHolder.this.getBinding().d();
                        k.a(itemRoot, "binding.root");
                        result = (Boolean) itemLongClickCallback.a(itemRoot, BindingRecyclerAdapter.BindingViewHolder.this.g());
                    }
                    
                    return result;
                }
            });
        }

        @Override
        public f b() {
            return this.lifecycleRegistry;
        }

        public BindingViewHolder(VB _binding) {
            super(_binding.d());
            this.binding = _binding;
            this.lifecycleRegistry = new j(this);
            this.lifecycleRegistry.a(androidx.lifecycle.f.b_2.INITIALIZED);
        }

        public static final class Factory {

            private Factory() {
            }

            public Factory(g marker) {
                this();
            }

            /**
             * viewType is used directly as the layout resource id, so resolveItemType must return
             * layout ids.
             */
            public final <VB extends ViewDataBinding> BindingRecyclerAdapter.BindingViewHolder<VB> create(ViewGroup parent, int viewType) {
                k.b(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                ViewDataBinding binding = androidx.databinding.g.a(inflater, viewType, parent, false);
                k.a(binding, "DataBindingUtil.inflate(…lse\n                    )");
                return new BindingRecyclerAdapter.BindingViewHolder(binding);
            }
        }
    }
}
