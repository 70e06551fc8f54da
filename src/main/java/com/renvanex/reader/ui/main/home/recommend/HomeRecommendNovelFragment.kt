package com.renvanex.reader.ui.main.home.recommend

import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.ui.main.home.HomeViewModel

/**
 * The novel channel's recommend page: the recommend list with the novel adapter, the "小说"
 * tab name and the view model's novel lists, LiveData and page counter.
 */
class HomeRecommendNovelFragment : HomeRecommendListFragment<HomeViewModel>() {

    override fun createAdapter(itemClick: (HomeListItemBean) -> Unit) = NovelRecommendAdapter(itemClick)
    override val tabName = "小说"
    override fun loadGeneList(result: () -> Unit) = mViewModel.getNovelGenList(result)
    override fun loadTemplate(error: (() -> Unit)?) = mViewModel.getHomeTemplateNovel(error)
    override fun templateLiveData() = mViewModel.homeNovelTemplateLiveData
    override fun currentPage() = mViewModel.pageNovel
    override fun refresh(result: (ArrayList<StoryProviderEntity>) -> Unit) = mViewModel.refreshNovelData(result)
}
