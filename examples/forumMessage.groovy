// Model for /forum/editMessage
def topic = [id: 12, title: 'Is this a wren?', project: [id: 7, name: 'Bird Notes']]
[forumMessage: [id: 99, topic: topic], messageText: 'It is *likely* a **wren** & not a <finch>.', isWatched: true]
