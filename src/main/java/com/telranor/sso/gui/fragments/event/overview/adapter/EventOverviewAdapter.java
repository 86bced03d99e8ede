/*
 * Drives a RecyclerView of event overview blocks whose list and order come from the values of a
 * LinkedHashMap, and binds every block from one shared EventOverviewData. getItemViewType maps a
 * block to the ordinal of the first EventBlockType constant, in its if-chain order, whose type
 * string equals the item's type, and returns the position itself when none matches.
 * onCreateViewHolder inflates the layout for that ordinal and builds the matching holder.
 * onBindViewHolder casts the holder back by the same ordinal and feeds it the part of the data it
 * needs. The two onUpdate methods replace the data, and optionally the block list, before calling
 * the base class update.
 */
package com.telranor.sso.gui.fragments.event.overview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sso.R;
import com.telranor.sso.config.internal.EventBlockType;
import com.telranor.sso.databinding.EventOverviewCardsBinding;
import com.telranor.sso.databinding.EventOverviewChatBinding;
import com.telranor.sso.databinding.EventOverviewDescriptionBinding;
import com.telranor.sso.databinding.EventOverviewMTicketsBinding;
import com.telranor.sso.databinding.EventOverviewMoodBinding;
import com.telranor.sso.databinding.EventOverviewPhotosBinding;
import com.telranor.sso.databinding.EventOverviewResultsBinding;
import com.telranor.sso.databinding.EventOverviewRsvpParticipantsBinding;
import com.telranor.sso.databinding.EventOverviewRsvpParticipateBinding;
import com.telranor.sso.databinding.EventOverviewSponsorBinding;
import com.telranor.sso.databinding.EventOverviewStatisticsBinding;
import com.telranor.sso.databinding.EventOverviewSummaryBinding;
import com.telranor.sso.gui.base.adapter.BaseAdapter;
import com.telranor.sso.gui.fragments.event.overview.blocks.cards.EventOverviewCardsHolder;
import com.telranor.sso.gui.fragments.event.overview.blocks.chat.EventOverviewChat;
import com.telranor.sso.gui.fragments.event.overview.blocks.description.EventOverviewDescription;
import com.telranor.sso.gui.fragments.event.overview.blocks.moods.EventOverviewMood;
import com.telranor.sso.gui.fragments.event.overview.blocks.photos.EventOverviewPhotos;
import com.telranor.sso.gui.fragments.event.overview.blocks.results.EventOverviewResults;
import com.telranor.sso.gui.fragments.event.overview.blocks.rsvp.EventOverviewRsvpParticipants;
import com.telranor.sso.gui.fragments.event.overview.blocks.rsvp.EventOverviewRsvpParticipate;
import com.telranor.sso.gui.fragments.event.overview.blocks.sponsor.EventOverviewSponsor;
import com.telranor.sso.gui.fragments.event.overview.blocks.stats.EventOverviewStatistics;
import com.telranor.sso.gui.fragments.event.overview.blocks.summary.EventOverviewSummary;
import com.telranor.sso.gui.fragments.event.overview.blocks.tickets.EventOverviewMTickets;
import com.telranor.sso.logic.models.EventOverviewData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 事件概览适配器，负责管理和显示事件概览的各个模块
 * <p>
 * 该适配器根据EventBlockType的不同类型，创建并绑定相应的ViewHolder
 * 支持事件描述、卡片、总结、结果、照片、统计等多个事件概览模块的展示
 * 继承自BaseAdapter，泛型参数为EventBlockType，用于处理事件概览的不同类型视图
 */

public class EventOverviewAdapter extends BaseAdapter<EventBlockType> {

    // 事件概览数据对象，包含事件相关的所有信息和数据
    private EventOverviewData data;

    // 构造函数，初始化适配器，接收生命周期所有者、事件概览数据和动态块映射表
    public EventOverviewAdapter(LifecycleOwner lifecycleOwner, EventOverviewData data, LinkedHashMap<String, EventBlockType> dynamicBlocks) {
        // 调用父类构造函数，传入生命周期所有者和事件概览块数据
        super(lifecycleOwner, new ArrayList<>(dynamicBlocks.values()));

        // Kept in a field rather than given to holders at creation, so onBindViewHolder always
        // reads whatever data the latest onUpdate installed. Only the map's values, in insertion
        // order, became the items above; its keys are not kept.
        this.data = data;

    }

    /**
     * 根据事件概览块类型获取对应的视图类型
     * 返回值为EventBlockType枚举的序数，用于RecyclerView确定ViewHolder类型
     *
     * @param position 要查询的位置
     * @return 事件概览块的视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // 获取当前位置对应的事件概览块类型
        EventBlockType item = getItems().get(position);

        // 根据事件概览块类型返回相应的视图类型
        if (item.getType().equals(EventBlockType.BLOCK_DESCRIPTION.getType())) {
            // 视图类型为 事件描述块
            return EventBlockType.BLOCK_DESCRIPTION.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_CARDS.getType())) {
            // 视图类型为 事件卡片块
            return EventBlockType.BLOCK_CARDS.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_SUMMARY.getType())) {
            // 视图类型为 事件总结块
            return EventBlockType.BLOCK_SUMMARY.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_RESULTS.getType())) {
            // 视图类型为 事件结果块
            return EventBlockType.BLOCK_RESULTS.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_PHOTOS.getType())) {
            // 视图类型为 事件照片块
            return EventBlockType.BLOCK_PHOTOS.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_MOOD_RATE.getType())) {
            // 视图类型为 事件心情评分块
            return EventBlockType.BLOCK_MOOD_RATE.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_CHAT.getType())) {
            // 视图类型为 事件聊天块
            return EventBlockType.BLOCK_CHAT.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_RSVP_PARTICIPATE.getType())) {
            // 视图类型为 事件参与回复块
            return EventBlockType.BLOCK_RSVP_PARTICIPATE.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_RSVP_PARTICIPANTS.getType())) {
            // 视图类型为 事件参与者块
            return EventBlockType.BLOCK_RSVP_PARTICIPANTS.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_SPONSOR.getType())) {
            // 视图类型为 事件赞助商块
            return EventBlockType.BLOCK_SPONSOR.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_STATISTICS.getType())) {
            // 视图类型为 事件统计块
            return EventBlockType.BLOCK_STATISTICS.ordinal();
        } else if (item.getType().equals(EventBlockType.BLOCK_M_TICKETS.getType())) {
            // 视图类型为 门票块
            return EventBlockType.BLOCK_M_TICKETS.ordinal();
        }

        // 默认视图类型
        return position;
    }

    /**
     * 创建ViewHolder的方法，负责根据不同的视图类型创建相应的ViewHolder实例
     * <p>
     * 通过检查viewType参数，确定需要创建哪种类型的事件概览模块ViewHolder
     * 使用DataBindingUtil.inflate方法加载布局文件并创建对应的绑定实例
     * 每个ViewHolder都负责管理特定类型的视图，如描述、卡片、总结等模块
     *
     * @param parent   父视图组，新创建的ViewHolder将被添加到这个父视图中
     * @param viewType 视图类型标识，由getItemViewType方法返回，用于确定创建哪种类型的ViewHolder
     * @return RecyclerView.ViewHolder 创建的ViewHolder实例，不同类型返回不同的具体实现
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 根据视图类型创建相应的ViewHolder实例
        if (viewType == EventBlockType.BLOCK_DESCRIPTION.ordinal()) {

            // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
            // view to the parent itself. It then passes this adapter and the binding to the
            // holder's constructor.
            EventOverviewDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_description, parent, false);

            return new EventOverviewDescription(this, binding);

        } else if (viewType == EventBlockType.BLOCK_CARDS.ordinal()) {

            // Each branch pairs one ordinal with one layout and one holder class; a new block type
            // needs a matching branch here, in getItemViewType and in onBindViewHolder.
            EventOverviewCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_cards, parent, false);

            return new EventOverviewCardsHolder(this, binding);

        } else if (viewType == EventBlockType.BLOCK_SUMMARY.ordinal()) {

            EventOverviewSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_summary, parent, false);

            return new EventOverviewSummary(this, binding);

        } else if (viewType == EventBlockType.BLOCK_RESULTS.ordinal()) {

            EventOverviewResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_results, parent, false);

            return new EventOverviewResults(this, binding);

        } else if (viewType == EventBlockType.BLOCK_PHOTOS.ordinal()) {

            EventOverviewPhotosBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_photos, parent, false);

            return new EventOverviewPhotos(this, binding);

        } else if (viewType == EventBlockType.BLOCK_STATISTICS.ordinal()) {

            // Branch order here differs from getItemViewType, with statistics before mood and
            // tickets before sponsor. Order has no effect, since each branch tests one distinct
            // ordinal.
            EventOverviewStatisticsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_statistics, parent, false);

            return new EventOverviewStatistics(this, binding);

        } else if (viewType == EventBlockType.BLOCK_MOOD_RATE.ordinal()) {

            EventOverviewMoodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_mood, parent, false);

            return new EventOverviewMood(this, binding);

        } else if (viewType == EventBlockType.BLOCK_CHAT.ordinal()) {

            EventOverviewChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_chat, parent, false);

            return new EventOverviewChat(this, binding);

        } else if (viewType == EventBlockType.BLOCK_RSVP_PARTICIPATE.ordinal()) {

            EventOverviewRsvpParticipateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_rsvp_participate, parent, false);

            return new EventOverviewRsvpParticipate(this, binding);

        } else if (viewType == EventBlockType.BLOCK_RSVP_PARTICIPANTS.ordinal()) {

            EventOverviewRsvpParticipantsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_rsvp_participants, parent, false);

            return new EventOverviewRsvpParticipants(this, binding);

        } else if (viewType == EventBlockType.BLOCK_M_TICKETS.ordinal()) {

            EventOverviewMTicketsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_m_tickets, parent, false);

            return new EventOverviewMTickets(this, binding);

        } else if (viewType == EventBlockType.BLOCK_SPONSOR.ordinal()) {

            EventOverviewSponsorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_sponsor, parent, false);

            return new EventOverviewSponsor(this, binding);

        }

        // Reached when viewType equals none of the listed ordinals, which includes the position
        // value getItemViewType returns for an unrecognised block type.
        return null;
    }

    /**
     * 绑定ViewHolder的方法，负责将数据绑定到对应的ViewHolder上
     * <p>
     * 根据不同的ViewHolder类型，调用相应的bind方法将事件数据绑定到ViewHolder中
     * 每个ViewHolder负责展示和管理特定类型的事件概览模块，如描述、卡片、总结等
     *
     * @param holder   ViewHolder实例，负责特定类型的事件概览模块显示
     * @param position 当前位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // 根据ViewHolder类型绑定事件概览块数据
        if (holder.getItemViewType() == EventBlockType.BLOCK_DESCRIPTION.ordinal()) {
            ((EventOverviewDescription) holder).bind(getData().getEvent());
        }

        // These are separate ifs rather than else-ifs; a holder has one view type, so at most one
        // of them runs per call.
        if (holder.getItemViewType() == EventBlockType.BLOCK_CARDS.ordinal()) {
            ((EventOverviewCardsHolder) holder).bind(getData().getEvent());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_SUMMARY.ordinal()) {
            ((EventOverviewSummary) holder).bind(getData().getEvent());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_RESULTS.ordinal()) {
            // A null results list is replaced by a new empty one, so the results holder always
            // receives a list.
            List results = getData().getResults() != null ? getData().getResults() : new ArrayList<>();
            ((EventOverviewResults) holder).bind(getData().getEvent(), results);
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_PHOTOS.ordinal()) {
            // Same null-to-empty substitution as for results, applied to photos.
            List photos = getData().getPhotos() != null ? getData().getPhotos() : new ArrayList<>();
            ((EventOverviewPhotos) holder).bind(getData().getEvent(), photos);
        }

        // Statistics, chat, RSVP participation and tickets receive only the event from this
        // adapter.
        if (holder.getItemViewType() == EventBlockType.BLOCK_STATISTICS.ordinal()) {
            ((EventOverviewStatistics) holder).bind(getData().getEvent());
        }

        // Moods and rate details are passed exactly as the data object returns them, with no null
        // substitution, unlike results and photos.
        if (holder.getItemViewType() == EventBlockType.BLOCK_MOOD_RATE.ordinal()) {
            ((EventOverviewMood) holder).bind(getData().getEvent(), getData().getMoods(), getData().getRateDetails());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_CHAT.ordinal()) {
            ((EventOverviewChat) holder).bind(getData().getEvent());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_RSVP_PARTICIPATE.ordinal()) {
            ((EventOverviewRsvpParticipate) holder).bind(getData().getEvent());
        }

        // RSVPs are likewise passed without a null check.
        if (holder.getItemViewType() == EventBlockType.BLOCK_RSVP_PARTICIPANTS.ordinal()) {
            ((EventOverviewRsvpParticipants) holder).bind(getData().getEvent(), getData().getRsvps());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_M_TICKETS.ordinal()) {
            ((EventOverviewMTickets) holder).bind(getData().getEvent());
        }

        if (holder.getItemViewType() == EventBlockType.BLOCK_SPONSOR.ordinal()) {

            // The sponsor comes from the event itself rather than from EventOverviewData, and is
            // null when the event has none. The local name shadows the data field inside this
            // block.
            PartnerSimple data = getData().getEvent().getSponsor();
            ((EventOverviewSponsor)holder).bind(data);
        }

    }


    /**
     * 更新事件概览数据和动态块列表
     * <p>
     * 当需要更新事件概览的数据内容和动态块结构时，调用此方法
     * 同时更新数据对象和界面 items，然后触发界面更新
     *
     * @param data          更新后的事件概览数据，包含事件的最新信息
     * @param dynamicBlocks 更新后的动态块映射表，决定显示哪些事件概览模块及其顺序
     */
    public void onUpdate(EventOverviewData data, LinkedHashMap<String, EventBlockType> dynamicBlocks) {
        // 更新事件概览数据对象
        this.data = data;

        // 将更新的动态块添加到对应的项目中
        super.setItems(new ArrayList<>(dynamicBlocks.values()));

        // 通知界面更新
        super.onUpdate();

    }

    /**
     * Keeps the current block list and reinstalls that same list through setItems before the base
     * update, so only the data changes. The field is assigned first so any bind that follows reads
     * the new data through getData.
     */
    public void onUpdate(EventOverviewData data) {
        // 更新事件概览数据对象
        this.data = data;

        // 重新设置当前的项目
        super.setItems(getItems());

        // 通知界面更新
        super.onUpdate();
    }

    /**
     * 获取事件概览数据的方法，返回当前适配器持有的EventOverviewData实例
     * <p>
     * 该方法提供对适配器内部事件概览数据的访问，供外部组件或内部方法使用
     *
     * @return 当前适配器持有的EventOverviewData实例
     */
    public EventOverviewData getData() {
        // 返回当前持有的事件概览数据对象
        return data;
    }

}
