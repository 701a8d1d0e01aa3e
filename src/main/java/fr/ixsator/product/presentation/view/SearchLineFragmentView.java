package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.search.SearchLineModel;

public interface SearchLineFragmentView extends AppView<SearchLineModel> {
    void render(SearchLineModel model);

    @Override
    default void bind(SearchLineModel model) {
        render(model);
    }

    void closeScreen();
}
