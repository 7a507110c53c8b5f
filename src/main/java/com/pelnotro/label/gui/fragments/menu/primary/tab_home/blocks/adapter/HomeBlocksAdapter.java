/*
 * Feeds a RecyclerView with home-page structure blocks, giving each block a holder and layout
 * chosen from its type string. Incoming lists go through addGetPreparedData, which keys every
 * block by its type and list index in an insertion-ordered map. The map's values become the blocks
 * list that counting, view typing and binding all read. getItemViewType turns a type string into
 * an integer, onCreateViewHolder inflates the matching layout for that integer, and
 * onBindViewHolder casts the holder back by the same integer before calling its bind. Replacements
 * and removals stop the scroll, then run in a task posted to the RecyclerView that ends with
 * notifyDataSetChanged.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBinding;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBinding;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBinding;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBinding;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBinding;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBinding;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.HomeBlockComCardsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.HomeBlockCustomsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.HomeBlockMatchesHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.news.HomeBlockNewsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.partners.HomeBlockPartnersHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.photos.HomeBlockPhotosHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.HomeBlockRewardsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.HomeBlockSocialsHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.sponsor.HomeBlockSponsorHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.HomeBlockStoreHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.HomeBlockVideosHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each block type appears in three parallel if-chains: view type, holder creation and binding.
 * They must agree, since onBindViewHolder casts to whichever holder class its matching branch
 * expects.
 */
public class HomeBlocksAdapter extends BaseAdapter {

    /**
     * Kept for the matches holder, the only holder here created with a fragment reference.
     */
    private final BaseFragment<?> fragment;
    /**
     * Used only to stop scrolling and to post the update tasks.
     */
    private final RecyclerView recyclerView;
    /**
     * Keys have the form type_index, such as news_0. The map is rebuilt rather than edited in
     * place by every update, and its keys restart from zero after each rebuild.
     */
    private LinkedHashMap<String, HomePageStructureBlock> dataMap;
    /**
     * Ordered copy of dataMap.values(); the positions RecyclerView passes in index into this list.
     */
    private List<HomePageStructureBlock> blocks;

    /**
     * The incoming list is only read, never stored, and a null list gives an adapter with no
     * items.
     */
    public HomeBlocksAdapter(BaseFragment<?> fragment, RecyclerView recyclerView, List<HomePageStructureBlock> fragments) {
        super(fragment);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.dataMap = addGetPreparedData(fragments);
        this.blocks = new ArrayList<>(this.dataMap.values());
    }

    /**
     * The index suffix keeps duplicate types apart: [news, sponsor, news] yields news_0,
     * sponsor_1, news_2. LinkedHashMap keeps that insertion order, so values() returns the blocks
     * in the input order.
     */
    private LinkedHashMap<String, HomePageStructureBlock> addGetPreparedData(List<HomePageStructureBlock> block) {
        LinkedHashMap<String, HomePageStructureBlock> map = new LinkedHashMap<>();
        if (null != block) {
            for (int i = 0; i < block.size(); i++) {
                map.put(block.get(i).getType() + "_" + i, block.get(i));
            }
        }
        return map;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which also makes onBindViewHolder's guard return
        // early.
        return null == blocks ? 0 : blocks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the block's string type against each HomeBlockType's string in turn, and the
        // first match gives the integer used as RecyclerView's view type.
        HomePageStructureBlock data = blocks.get(position);

        if (data.getType().equals(HomeBlockType.BLOCK_SPONSOR.getType())) {
            return HomeBlockType.BLOCK_SPONSOR.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_NEWS.getType())) {
            return HomeBlockType.BLOCK_NEWS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_SOCIALS.getType())) {
            return HomeBlockType.BLOCK_SOCIALS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_PARTNERS.getType())) {
            return HomeBlockType.BLOCK_PARTNERS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_CUSTOM.getType())) {
            return HomeBlockType.BLOCK_CUSTOM.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_VIDEOS.getType())) {
            return HomeBlockType.BLOCK_VIDEOS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_PHOTOS.getType())) {
            return HomeBlockType.BLOCK_PHOTOS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_REWARDS.getType())) {
            return HomeBlockType.BLOCK_REWARDS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_COM_CARDS.getType())) {
            return HomeBlockType.BLOCK_COM_CARDS.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_NEXT_MATCHES.getType())) {
            return HomeBlockType.BLOCK_NEXT_MATCHES.getInType();
        } else if (data.getType().equals(HomeBlockType.BLOCK_STORE.getType())) {
            return HomeBlockType.BLOCK_STORE.getInType();
        }

        // An unmatched type string returns the position itself. Such rows reach the final else
        // branches below unless that position equals one of the listed in-types.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1.
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Branch order mirrors getItemViewType. Each data-bound branch sets the organization from
        // the GlobalOrganization singleton on the binding before the holder is built.
        if (viewType == HomeBlockType.BLOCK_SPONSOR.getInType()) {
            // Sponsor is the only block inflated as a plain View rather than through data binding,
            // so no organization is set on it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_block_holder_sponsor, parent, false);
            return new HomeBlockSponsorHolder(view, this);
        } else if (viewType == HomeBlockType.BLOCK_NEWS.getInType()) {
            HomeBlockHolderNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_news, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockNewsHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_SOCIALS.getInType()) {
            HomeBlockHolderSocialsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_socials, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockSocialsHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_PARTNERS.getInType()) {
            HomeBlockHolderPartnersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_partners, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockPartnersHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_CUSTOM.getInType()) {
            HomeBlockHolderCustomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_custom, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockCustomsHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_VIDEOS.getInType()) {
            HomeBlockHolderVideosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_videos, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockVideosHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_PHOTOS.getInType()) {
            HomeBlockHolderPhotosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_photos, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockPhotosHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_REWARDS.getInType()) {
            HomeBlockHolderRewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_rewards, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockRewardsHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_COM_CARDS.getInType()) {
            HomeBlockHolderComcardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_comcards, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockComCardsHolder(binding, this);
        } else if (viewType == HomeBlockType.BLOCK_NEXT_MATCHES.getInType()) {
            HomeBlockHolderMatchesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_matches, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // The matches holder additionally receives the owning fragment through getFragment().
            return new HomeBlockMatchesHolder(binding, getFragment(), this);
        } else if (viewType == HomeBlockType.BLOCK_STORE.getInType()) {
            HomeBlockHolderStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_store, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockStoreHolder(binding, this);
        } else {
            // Any view type not matched above builds a socials holder. This pairs with the final
            // else in onBindViewHolder, which casts to HomeBlockSocialsHolder.
            HomeBlockHolderSocialsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_holder_socials, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockSocialsHolder(binding, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This guards against a position beyond the current list.
        if (getItemCount() <= 0 || position >= getItemCount()) {
            return;
        }

        // The position indexes blocks directly, so blocks must not change between
        // notifyDataSetChanged calls. The update methods only swap it inside their posted tasks.
        HomePageStructureBlock data = blocks.get(position);
        // Dispatches on the holder's own view type, the one it was created with, so each cast
        // matches the class built in onCreateViewHolder.
        if (holder.getItemViewType() == HomeBlockType.BLOCK_SPONSOR.getInType()) {
            ((HomeBlockSponsorHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_NEWS.getInType()) {
            ((HomeBlockNewsHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_SOCIALS.getInType()) {
            ((HomeBlockSocialsHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_PARTNERS.getInType()) {
            ((HomeBlockPartnersHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_CUSTOM.getInType()) {
            ((HomeBlockCustomsHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_VIDEOS.getInType()) {
            ((HomeBlockVideosHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_PHOTOS.getInType()) {
            ((HomeBlockPhotosHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_REWARDS.getInType()) {
            ((HomeBlockRewardsHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_COM_CARDS.getInType()) {
            ((HomeBlockComCardsHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_NEXT_MATCHES.getInType()) {
            ((HomeBlockMatchesHolder) holder).bind(data, position);
        } else if (holder.getItemViewType() == HomeBlockType.BLOCK_STORE.getInType()) {
            ((HomeBlockStoreHolder) holder).bind(data, position);
        } else {
            ((HomeBlockSocialsHolder) holder).bind(data, position);
        }
    }

    public void onUpdate(List<HomePageStructureBlock> blocks) {
        // The data swaps in the same posted task as notifyDataSetChanged, so getItemCount never
        // differs from what RecyclerView last saw. Stopping the scroll first keeps layout quiet
        // during a fling.
        recyclerView.stopScroll();
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Keys restart from index 0 for the new list, so a key taken from an earlier list
                // may now name a different block.
                dataMap = addGetPreparedData(blocks);
                // The parameter named blocks shadows the field, so the field must be qualified.
                // Assigning the captured parameter instead would not compile, because it must stay
                // effectively final.
                HomeBlocksAdapter.this.blocks = new ArrayList<>(dataMap.values());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * blocks is checked for null at call time, but the map is read only when the posted task runs,
     * so the key is matched against whatever data is current at that moment.
     */
    public void onRemoveItem(String key) {
        if (null != this.blocks) {
            recyclerView.stopScroll();
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // On an empty list the task does nothing, not even a notify.
                    if (getItemCount() > 0) {
                        if (dataMap.containsKey(key)) {
                            dataMap.remove(key);

                            // The remaining blocks are re-keyed. Removing sponsor_1 from news_0,
                            // sponsor_1, news_2 leaves news_0, news_2, which the rebuild turns
                            // into news_0, news_1, so the indexes again equal positions.
                            blocks = new ArrayList<>(dataMap.values());
                            dataMap = addGetPreparedData(blocks);

                            blocks = new ArrayList<>(dataMap.values());
                            notifyDataSetChanged();
                        } else {
                            // An unknown key still rebuilds the map from the unchanged list, which
                            // yields the same keys, and refreshes the whole list.
                            dataMap = addGetPreparedData(blocks);
                            blocks = new ArrayList<>(dataMap.values());
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    /**
     * The only caller in this class is the matches branch of onCreateViewHolder.
     */
    private BaseFragment<?> getFragment() {
        return fragment;
    }
}
