// Model for /forum/addForumTopic, for a project
[projectInstance: [id: 7, name: 'Bird <Notes>']]
